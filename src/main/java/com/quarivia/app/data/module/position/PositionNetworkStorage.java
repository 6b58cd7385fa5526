/*
 * Requests positions from the dashboard service: one call returns a portfolio's position list
 * mapped through the injected mapper, the other returns the detail of one ticker.
 * PositionRepositoryImpl uses the list call as the loader of its position cache and the detail
 * call to refresh a single position together with its community and trades.
 */
package com.quarivia.app.data.module.position;

import com.quarivia.app.data.network.mapper.PositionResponseMapper;
import com.quarivia.app.data.network.model.request.PortfolioIdRequestBody;
import com.quarivia.app.data.network.model.request.PositionRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.PositionListResponse;
import com.quarivia.app.data.network.model.response.PositionResponse;
import com.quarivia.app.data.network.service.DashboardService;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.PositionDetail;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Component responsible for interact with Retrofit service for read positions
 */
public class PositionNetworkStorage {



    private final DashboardService dashboardService;
    private final PositionResponseMapper responseMapper;


    PositionNetworkStorage(Retrofit retrofit,
                                  PositionResponseMapper responseMapper) {
        // The service proxy is created once and shared by both requests.
        this.dashboardService = retrofit.create(DashboardService.class);
        this.responseMapper = responseMapper;
    }


    /**
     * One request returns position, community and trades together, and the lambda copies all three
     * into a new PositionDetail. refreshPositionDetail reads each of them from it.
     */
    public Single<PositionDetail> fetchPositionDetail(int portfolioId, String ticker) {
        // No mapper runs here: the position, community and trades objects of the response data go
        // into the detail as they arrive.
        return dashboardService.getPositionInfo(new PositionRequestBody(portfolioId, ticker))
                .map((APIResponse<PositionResponse> positionResponse) -> {
                    PositionDetail info = new PositionDetail();
                    info.setPosition(positionResponse.getData().getPosition());
                    info.setCommunity(positionResponse.getData().getCommunity());
                    info.setTrades(positionResponse.getData().getTrades());
                    return info;
                });
    }



    Single<List<Position>> fetchPositions(int portfolioId) {
        // The portfolio id is wrapped in a request body; the Single emits positionDtoList mapped
        // item by item, or the request's error.
        final PortfolioIdRequestBody portfolioIdRequestBody = new PortfolioIdRequestBody(portfolioId);
        return dashboardService.getPositionList(portfolioIdRequestBody)
                .map((APIResponse<PositionListResponse> positionListResponse) -> {
                    return Mappers.mapList(positionListResponse
                            .getData()
                            .positionDtoList, responseMapper);
                });

    }
}
