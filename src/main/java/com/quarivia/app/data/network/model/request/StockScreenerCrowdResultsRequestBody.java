/*
 * Builds a screener results request from one domain Filter and the columns to return. The
 * constructor copies the filter's getFilterBy, getSource and getVpi values into a private
 * FilterBody. The JSON therefore holds a nested "filter" object with those three fields, not the
 * Filter itself.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.Filter;

import java.util.List;

public class StockScreenerCrowdResultsRequestBody {

    @SerializedName("filter")
    private final FilterBody filter;

    @SerializedName("columns")
    private final List<String> columns;

    public StockScreenerCrowdResultsRequestBody(Filter filter, List<String> columns) {
        this.filter = new FilterBody(filter);
        this.columns = columns;
    }

    private class FilterBody {

        @SerializedName("filter")
        private final String filter;

        @SerializedName("source")
        private final String source;

        @SerializedName("vpi")
        private final float vpi;

        public FilterBody(Filter filter) {
            this.filter = filter.getFilterBy();
            this.source = filter.getSource();
            this.vpi = filter.getVpi();
        }
    }
}
