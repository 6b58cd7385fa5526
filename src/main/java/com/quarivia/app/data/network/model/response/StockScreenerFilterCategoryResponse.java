/*
 * Converts the saved-filter listing of a screener response into domain Filter objects. It takes
 * either the user's own filters or the community filters from the same payload. getFilterList
 * picks one list by the flag and maps each entry through FilterProxy.getFilter with that same
 * flag. It then collects the results synchronously with a blocking RxJava pipeline.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.screener.Filter;

import java.util.List;

import rx.Observable;

public class StockScreenerFilterCategoryResponse {

    @SerializedName("stock")
    private StockProxy stockProxy;

    public List<Filter> getFilterList(boolean isUserFilters) {

        List<FilterProxy> proxies = isUserFilters
                ? stockProxy.screenerProxy.userFiltersProxyList
                : stockProxy.screenerProxy.communityFiltersProxyList;

        // toList and toBlocking().single() wait for the whole mapping and return one list in
        // source order. An empty proxy list gives an empty result.
        return Observable.from(proxies)
                .map(proxy -> proxy.getFilter(isUserFilters))
                .toList()
                .toBlocking()
                .single();
    }

    private class FilterProxy {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("favorited")
        private int favorited;

        @SerializedName("userId")
        private int userId;

        @SerializedName("userFirstName")
        private String userFirstName;

        @SerializedName("userLastName")
        private String userLastName;

        /**
         * The title serves as both the ident and the description, and the server description
         * becomes the category description. Premium is always set to true. The category ident and
         * the owner flag both follow isUserFilters.
         */
        private Filter getFilter(boolean isUserFilters) {

            Filter filter = new Filter();
            filter.setId(id);
            filter.setIdent(title);
            filter.setPremium(true);
            filter.setDescription(title);
            filter.setCategoryDescription(description);
            filter.setCategoryIdent(isUserFilters ? "my_filters" : "community");
            filter.setOwnerId(userId);
            // A null name part is concatenated as the text "null", so a missing last name gives
            // "Ann null".
            filter.setOwnerName(userFirstName + " " + userLastName);
            filter.setOwner(isUserFilters);

            return filter;
        }
    }

    private class StockProxy {

        @SerializedName("screener")
        private ScreenerProxy screenerProxy;

    }

    private class ScreenerProxy {

        @SerializedName("communityFilters")
        private List<FilterProxy> communityFiltersProxyList;

        @SerializedName("userFilters")
        private List<FilterProxy> userFiltersProxyList;

    }
}
