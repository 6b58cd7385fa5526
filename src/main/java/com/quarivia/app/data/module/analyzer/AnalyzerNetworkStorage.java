/*
 * Fetches one page of analyzer positions for an id over the network and converts each returned
 * item into the domain model. The DashboardService that Retrofit creates sends the request with
 * the page offset and limit as parameters. The injected mapper is then applied to every element of
 * the response's data list.
 */
package com.quarivia.app.data.module.analyzer;

import com.quarivia.app.data.network.mapper.AnalyzerPositionResponseMapper;
import com.quarivia.app.data.network.service.DashboardService;
import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

public class AnalyzerNetworkStorage {

    private final DashboardService dashboardService;
    private final AnalyzerPositionResponseMapper mapper;

    AnalyzerNetworkStorage(Retrofit retrofit, AnalyzerPositionResponseMapper mapper) {
        this.dashboardService = retrofit.create(DashboardService.class);
        this.mapper = mapper;
    }

    /**
     * Offset and limit are sent as decimal strings under "page[offset]" and "page[limit]". For
     * example, offset 20 with limit 10 sends page[offset]=20 and page[limit]=10.
     */
    public Single<List<AnalyzerPosition>> loadPositions(int id, int offset, int limit) {
        Map<String, String> params = new HashMap<>();
        params.put("page[offset]", String.valueOf(offset));
        params.put("page[limit]", String.valueOf(limit));
        return dashboardService.getAnalyzerPositions(id, params)
                .map(listAPIResponse -> Mappers.map(listAPIResponse.getData(), mapper));
    }

}
