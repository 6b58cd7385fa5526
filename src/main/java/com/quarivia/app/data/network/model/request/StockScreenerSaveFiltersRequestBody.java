/*
 * Builds the body that saves a set of screener filters under a title and description, turning each
 * domain Filter into a private FilterBody.
 */
package com.quarivia.app.data.network.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.Filter;

import java.util.List;

import rx.Observable;

public class StockScreenerSaveFiltersRequestBody {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("filters")
    private final List<FilterBody> filters;

    public StockScreenerSaveFiltersRequestBody(String title, String description, List<Filter> filters) {
        this.title = title;
        this.description = description;
        // RxJava maps every filter to a FilterBody and collects the results. toBlocking().first()
        // waits for that list on the calling thread, and an empty input gives an empty list.
        this.filters = Observable.from(filters).map(
                filter -> new FilterBody(filter)).toList().toBlocking().first();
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
            // A null or empty format becomes null rather than an empty string.
            this.format = TextUtils.isEmpty(filter.getFormat()) ? null : filter.getFormat();
            this.min = filter.getMinValue();
            this.max = filter.getMaxValue();
        }
    }
}
