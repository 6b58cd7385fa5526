/*
 * Fetches chart data through the Retrofit ChartService and turns it into SChartPoint lists for
 * stock, portfolio and per-user VPI charts. Stock and portfolio responses go through the injected
 * mappers via Mappers.mapList, while the VPI response already carries its chart points. The stock
 * list is trimmed to the requested period, counted back from its newest point.
 */
package com.quarivia.app.data.module.chart;

import com.quarivia.app.data.network.mapper.ChartPortfolioResponseMapper;
import com.quarivia.app.data.network.mapper.ChartStockResponseMapper;
import com.quarivia.app.data.network.model.dto.ChartStockPointDto;
import com.quarivia.app.data.network.model.request.TickerChartRequestBody;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.service.ChartService;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class ChartNetworkStorage {
    private final ChartService chartService;
    private final ChartStockResponseMapper stockMapper;
    private final ChartPortfolioResponseMapper portfolioMapper;

    ChartNetworkStorage(Retrofit retrofit,
                        ChartStockResponseMapper stockMapper,
                        ChartPortfolioResponseMapper portfolioMapper) {
        chartService = retrofit.create(ChartService.class);
        this.stockMapper = stockMapper;
        this.portfolioMapper = portfolioMapper;
    }

    public Single<List<SChartPoint>> fetchStockChart(String symbol, ChartPeriod period) {
        TickerChartRequestBody body = new TickerChartRequestBody(symbol, period);
        return chartService.getStockChart(body).map(response -> {
            List<ChartStockPointDto> responseList = response.getData();
            // An empty response returns at once, since there is no last point to anchor the period
            // on, and without this check get(size - 1) would throw.
            if (responseList.isEmpty()) {
                return responseList;
            }
            // Timestamps are treated as seconds: they are scaled to milliseconds for
            // getFirstPointTime, and its result is scaled back. For example, a last timestamp of
            // 9000 becomes 9,000,000, and a result of 6,000,000 gives a timeTo of 6000.
            long time = responseList.get(responseList.size() - 1).timestamp * 1000L;
            long timeTo = ChartPeriod.getFirstPointTime(time, period) / 1000L;
            // drop the points that lie before the start of the requested period
            for(int i = 0; i < responseList.size(); i++) {
                // The first point at or after timeTo starts the kept sublist. If no point reaches
                // timeTo, the loop finds no match and the whole list is returned.
                if(responseList.get(i).timestamp >= timeTo) {
                    responseList = responseList.subList(i, responseList.size());
                    break;
                }
            }
            return responseList;
        }
        ).map(list -> Mappers.mapList(list, stockMapper));
    }

    public Single<List<SChartPoint>> fetchPortfolioChart(int id, ChartPeriod period) {
        return chartService.getPortfolioChart(id, period.toString()).map(response -> Mappers.mapList(response.getData(), portfolioMapper));
    }

    public Single<List<SChartPoint>> fetchVpiChart(int userId) {
        UserIdRequestBody body = new UserIdRequestBody(userId);
        return chartService.getUserVpiChart(body).map(response -> response.getData().getChartPoints());
    }
}
