/*
 * Fetches a user's portfolio list from the dashboard service and maps each returned item to a
 * Portfolio; PortfolioRepositoryImpl then writes that list into the database, so this class itself
 * stores nothing.
 */
package com.quarivia.app.data.module.portfolio;

import com.quarivia.app.data.network.mapper.PortfolioResponseMapper;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.PortfolioListResponse;
import com.quarivia.app.data.network.service.DashboardService;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Component responsible for interact with Service for read portfolios
 */
public class PortfolioNetworkStorage {


    private final PortfolioResponseMapper responseMapper;
    private final DashboardService dashboardService;


    public PortfolioNetworkStorage(Retrofit retrofit,
                                   PortfolioResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
        // The service proxy is created once from Retrofit and reused for every fetch.
        this.dashboardService = retrofit.create(DashboardService.class);
    }

    public Single<List<Portfolio>> fetchPortfolios(int userId) {
        // The user id travels as a request body; the Single emits the portfolioDtoList of the
        // response data mapped item by item, or fails with the request's error.
        return dashboardService.getPortfolioList(new UserIdRequestBody(userId))
                .map((APIResponse<PortfolioListResponse> portfolioListResponse) -> {
                    return Mappers.mapList(portfolioListResponse
                            .getData()
                            .portfolioDtoList, responseMapper);
                });
    }



}
