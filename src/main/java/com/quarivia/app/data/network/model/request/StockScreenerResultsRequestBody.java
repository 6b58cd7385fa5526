/*
 * Requests stock screener results, either from a list of domain filters or from a saved screener
 * id, plus the columns to return. Each constructor fills one source and leaves the other null.
 * With Gson's default settings, only one of "filters" and "screenerId" is written.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.Filter;

import java.util.ArrayList;
import java.util.List;

public class StockScreenerResultsRequestBody {

    @SerializedName("filters")
    private final List<FilterBody> filters;

    @SerializedName("screenerId")
    private final Integer screenerId;

    @SerializedName("columns")
    private final List<String> columns;

    public StockScreenerResultsRequestBody(final List<Filter> filters, List<String> columns) {
        // A null or empty list sets filters to null instead of sending an empty array. Two filters
        // become two FilterBody entries, each carrying ident, format, min and max.
        if (filters != null && filters.size() > 0) {
            this.filters = new ArrayList<>();

            for (Filter filter : filters) {
                this.filters.add(new FilterBody(filter));
            }
        } else {
            this.filters = null;
        }

        this.columns = columns;
        this.screenerId = null;
    }

    public StockScreenerResultsRequestBody(int screenerId, List<String> columns) {
        this.filters = null;
        this.screenerId = screenerId;
        this.columns = columns;
    }

    private class FilterBody {

        @SerializedName("ident")
        private final String ident;

        @SerializedName("format")
        private final String format;

        @SerializedName("min")
        private final float min;

        @SerializedName("max")
        private final float max;

        public FilterBody(Filter filter) {
            this.ident = filter.getIdent();
            this.format = filter.getFormat();
            this.min = filter.getMinValue();
            this.max = filter.getMaxValue();
        }
    }
}
