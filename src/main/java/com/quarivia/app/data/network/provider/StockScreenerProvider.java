/*
 * Requests stock screener filters, filter categories, results and saved filters through a
 * Retrofit-created StockScreenerService. Each method builds the matching request body from its
 * arguments and returns the service's RxJava 1 Observable unchanged, still wrapped in APIResponse.
 * Results come back in one of two response types. Screening requests use
 * StockScreenerResultsResponse, and column requests use StockScreenerColumnResultsResponse.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.model.request.StockScreenerColumnResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerCrowdResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerFilterCategoryRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerFilterPackResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerResultsRequestBody;
import com.quarivia.app.data.network.model.request.StockScreenerSaveFiltersRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.StockScreenerColumnResultsResponse;
import com.quarivia.app.data.network.model.response.StockScreenerFilterCategoryResponse;
import com.quarivia.app.data.network.model.response.StockScreenerFiltersResponse;
import com.quarivia.app.data.network.model.response.StockScreenerResultsResponse;
import com.quarivia.app.data.network.service.StockScreenerService;
import com.quarivia.app.domain.model.screener.Filter;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class StockScreenerProvider {

    private StockScreenerService service;

    /**
     * Creates the service proxy once, and every method shares it.
     */
    public StockScreenerProvider(Retrofit retrofit) {
        this.service = retrofit.create(StockScreenerService.class);
    }

    /**
     * Needs no request body. It returns the full filter set for the screener.
     */
    public Observable<APIResponse<StockScreenerFiltersResponse>> getFilters() {
        return service.getScreenerFilters();
    }

    /**
     * Sends the pack id and screener id to the community filter endpoint. The body is the same one
     * getFilterCategoryAlternate sends, so only the endpoint differs.
     */
    public Observable<APIResponse<StockScreenerFilterCategoryResponse>>
        getFilterCategory(int filterCategoryPackId, int screenerId) {

        StockScreenerFilterCategoryRequestBody filterCategoryRequestBody = new
                StockScreenerFilterCategoryRequestBody(filterCategoryPackId, screenerId);

        return service.getCommunityFilters(filterCategoryRequestBody);
    }

    /**
     * Sends the same body as getFilterCategory but calls the user filter endpoint, and the
     * response type is the same.
     */
    public Observable<APIResponse<StockScreenerFilterCategoryResponse>>
    getFilterCategoryAlternate(int filterCategoryPackId, int screenerId) {

        StockScreenerFilterCategoryRequestBody filterCategoryRequestBody = new
                StockScreenerFilterCategoryRequestBody(filterCategoryPackId, screenerId);

        return service.getUserFilters(filterCategoryRequestBody);
    }

    /**
     * Pairs the filter list with the values the results should include. Results come back in the
     * shared results response type.
     */
    public Observable<APIResponse<StockScreenerResultsResponse>> getResults(List<Filter> filters,
                                                                            List<String> values) {

        StockScreenerResultsRequestBody body = new StockScreenerResultsRequestBody(filters,
                values);

        return service.getScreenerResults(body);
    }

    /**
     * The column ids and sort key go into the body as given. The array is passed by reference, so
     * changing it before the request is serialized could change what gets sent.
     */
    public Observable<APIResponse<StockScreenerColumnResultsResponse>> getColumnResults(int[] columnIds,
                                                                                        String sortBy) {

        StockScreenerColumnResultsRequestBody resultsRequestBody = new
                StockScreenerColumnResultsRequestBody(columnIds, sortBy);

        return service.getColumnResults(resultsRequestBody);
    }

    /**
     * Runs a stored filter pack, picked by its group id, and asks for the listed columns.
     */
    public Observable<APIResponse<StockScreenerResultsResponse>> getFilterPackResults(String filterGroupId,
                                                                                      List<String> columns) {

        StockScreenerFilterPackResultsRequestBody filterPackResultsRequestBody = new
                StockScreenerFilterPackResultsRequestBody(filterGroupId, columns);

        return service.getFilterPackResults(filterPackResultsRequestBody);
    }

    /**
     * Sends a single slider filter instead of a filter list, along with the columns to return.
     */
    public Observable<APIResponse<StockScreenerResultsResponse>> getCrowdResults(Filter sliderFilter,
                                                                                 List<String> columns) {

        StockScreenerCrowdResultsRequestBody crowdResultsRequestBody = new
                StockScreenerCrowdResultsRequestBody(sliderFilter, columns);

        return service.getCrowdResults(crowdResultsRequestBody);
    }

    /**
     * Uses the screener-id constructor of the same request body that getResults uses, so the
     * server runs a screener it already has instead of filters sent by the client.
     */
    public Observable<APIResponse<StockScreenerResultsResponse>>
        getResultsById(int screenerId, List<String> returnValues) {

        StockScreenerResultsRequestBody body = new StockScreenerResultsRequestBody(screenerId, returnValues);

        return service.getScreenerResultsFromScreener(body);
    }

    /**
     * Saves the filters under a name and description. The List<Void> data means only success or
     * failure is reported.
     */
    public Observable<APIResponse<List<Void>>>
        saveFilters(String name, String description, List<Filter> filters) {

        StockScreenerSaveFiltersRequestBody screenerSaveFiltersRequestBody =
                new StockScreenerSaveFiltersRequestBody(name, description, filters);

        return service.saveScreenerFilters(screenerSaveFiltersRequestBody);
    }
}
