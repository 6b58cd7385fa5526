/*
 * Declares two Retrofit search calls that share one request type and one result wrapper and differ
 * only in path. Each returns an RxJava 2 Single, which emits the parsed reply or signals an error
 * on failure.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.SearchRequest;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.ResultsResponse;
import com.quarivia.app.data.network.model.response.SearchResult;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchService {

    @POST("api/v2/user/search")
    Single<APIResponse<ResultsResponse<SearchResult>>> searchUsers(@Body SearchRequest body);

    @POST("api/v2/stock/search")
    Single<APIResponse<ResultsResponse<SearchResult>>> searchStocks(@Body SearchRequest body);

}
