/*
 * Wraps the stock and search Retrofit services, building the request body for each call. Stock
 * details, most-held stocks and search return RxJava 2 Singles of unwrapped domain data. The VPI,
 * analysis and holdings calls return the raw APIResponse Observable. loadMostStocks bridges its
 * result to an RxJava 1 Observable.
 */
package com.quarivia.app.data.module.stock;

import com.quarivia.app.data.network.mapper.SearchStockMapper;
import com.quarivia.app.data.network.model.request.LimitOffsetRequestBody;
import com.quarivia.app.data.network.model.request.SearchRequest;
import com.quarivia.app.data.network.model.request.StockAnalysisRequestBody;
import com.quarivia.app.data.network.model.request.TickerPaginationRequestBody;
import com.quarivia.app.data.network.model.request.TickerRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.HoldingResponse;
import com.quarivia.app.data.network.model.response.MostStockListResponse;
import com.quarivia.app.data.network.model.response.StockAnalyzerResponse;
import com.quarivia.app.data.network.model.response.StockVpiResponse;
import com.quarivia.app.data.network.service.SearchService;
import com.quarivia.app.data.network.service.StockService;
import com.quarivia.app.domain.model.order.Stock;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import javax.inject.Inject;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class StockNetworkStorage {
    private StockService stockService;
    private SearchService searchService;
    private SearchStockMapper mapper;

    @Inject
    StockNetworkStorage(Retrofit retrofit,
                        SearchStockMapper mapper) {
        // Both services come from the same Retrofit instance and are created once per storage.
        this.stockService = retrofit.create(StockService.class);
        this.searchService = retrofit.create(SearchService.class);
        this.mapper = mapper;
    }

    public Single<Stock> loadStock(final String ticker) {
        TickerRequestBody body = new TickerRequestBody(ticker);
        // Only the stock is taken out of the response data. A null data or stock makes the map
        // step fail, so the Single errors.
        return stockService.getStockDetails(body)
                .map(response -> response.getData().getStock());
    }

    public Single<List<Stock>> loadMostHeldStocks(int offset, int limit) {
        // The body takes limit before offset, while this method takes offset first. Example:
        // loadMostHeldStocks(40, 20) sends limit 20 and offset 40.
        LimitOffsetRequestBody body = new LimitOffsetRequestBody(limit, offset);
        return stockService.getMostHeldStocks(body)
                .map(response -> response.getData().getStocks());
    }

    public Observable<APIResponse<StockVpiResponse>> loadVpiResponse(String ticker) {
        TickerRequestBody body = new TickerRequestBody(ticker);
        // Returns the service response unchanged, so the caller unwraps the APIResponse and its
        // data.
        return stockService.getStockVpi(body);
    }

    public Observable<APIResponse<StockAnalyzerResponse>> loadStockAnalysis(String ticker, List<Integer> scores, List<String> growthRates) {
        // Ticker, scores and growth rates go into one request body exactly as given.
        StockAnalysisRequestBody body = new StockAnalysisRequestBody(ticker, scores, growthRates);
        return stockService.getStockAnalysis(body);
    }

    /**
     * The three holdings calls build the same ticker, limit, offset body and differ only in the
     * service endpoint they call.
     */
    public Observable<APIResponse<HoldingResponse>> loadHoldings(String ticker, int limit, int offset) {
        return stockService.getHoldings(new TickerPaginationRequestBody(ticker, limit, offset));
    }

    public Observable<APIResponse<HoldingResponse>> loadBoughtHoldings(String ticker, int limit, int offset) {
        return stockService.getBoughtHoldings(new TickerPaginationRequestBody(ticker, limit, offset));
    }

    public Observable<APIResponse<HoldingResponse>> loadSoldHoldings(String ticker, int limit, int offset) {
        return stockService.getSoldHoldings(new TickerPaginationRequestBody(ticker, limit, offset));
    }

    public rx.Observable<APIResponse<MostStockListResponse>> loadMostStocks(String type, int offset, int limit) {
        // Uses the same limit-before-offset body as loadMostHeldStocks. The RxJava 2 result is
        // bridged to RxJava 1 with the LATEST strategy, so a slow RxJava 1 consumer gets only the
        // newest pending item.
        LimitOffsetRequestBody body = new LimitOffsetRequestBody(limit, offset);
        return RxJavaInterop.toV1Observable(stockService.getStockListByType(type, body), BackpressureStrategy.LATEST);
    }

    public Single<List<Stock>> searchStocks(String term) {
        // Each result stock is mapped one by one with SearchStockMapper and collected back into a
        // list in the same order. An empty result yields an empty list, not an error.
        SearchRequest searchRequest = new SearchRequest(term);
        return searchService.searchStocks(searchRequest)
                .map(response -> response.getData().getResults().getStocks())
                .toObservable()
                .flatMapIterable(list -> list)
                .map(mapper::map)
                .toList();
    }
}
