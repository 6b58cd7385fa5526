/*
 * Fetches one page of gainers or losers stocks from the stock service, choosing one of four
 * endpoints from the filter's scope and sort type. The StockService is built once from Retrofit in
 * the constructor. Each call sends the same paging body and maps the response through getStocks
 * with the filter's scope and sort.
 */
package com.quarivia.app.data.module.gainers_losers;

import com.quarivia.app.data.network.model.request.GainersLosersRequestBody;
import com.quarivia.app.data.network.service.StockService;
import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class GainersLosersNetworkStorage {

    private StockService stockService;

    GainersLosersNetworkStorage(Retrofit retrofit) {
        this.stockService = retrofit.create(StockService.class);
    }

    //region Network methods
    Single<List<GainersLosersStock>> fetchStocks(GainersLosersFilter filter, int offset, int size) {
        // The body takes size first, then offset, so swapping the arguments would request a
        // different page.
        GainersLosersRequestBody body = new GainersLosersRequestBody(size, offset);
        // Branches are tested in order: SCOPE_ALL with SORT_GAINERS goes to gainers-all, and
        // SCOPE_ALL with any other sort goes to losers-all.
        if (filter.getScopeType() == GainersLosersFilter.SCOPE_ALL
                && filter.getSortType() == GainersLosersFilter.SORT_GAINERS) {
            return stockService.getGainersAll(body)
                    .map(response -> response.getData().getStocks(filter.getScopeType(), filter.getSortType()));
        } else if (filter.getScopeType() == GainersLosersFilter.SCOPE_ALL) {
            return stockService.getLosersAll(body)
                    .map(response -> response.getData().getStocks(filter.getScopeType(), filter.getSortType()));
        } else if (filter.getScopeType() == GainersLosersFilter.SCOPE_ME
                && filter.getSortType() == GainersLosersFilter.SORT_GAINERS) {
            return stockService.getGainersUser(body)
                    .map(response -> response.getData().getStocks(filter.getScopeType(), filter.getSortType()));
        } else {
            // Fallback for SCOPE_ME with any sort other than SORT_GAINERS, and also for any scope
            // value other than SCOPE_ALL or SCOPE_ME.
            return stockService.getLosersUser(body)
                    .map(response -> response.getData().getStocks(filter.getScopeType(), filter.getSortType()));
        }
    }
    //endregion
}
