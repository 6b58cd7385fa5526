/*
 * Forwards stock and stock-news reads and refreshes to the stock repository without transforming
 * results. The observe methods key on a ticker and refreshStock on an id. refreshStockNews passes
 * a favorite flag and a ticker through and returns the repository's Boolean.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.stock.StockRepositoryImpl;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.repository.StockRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class StockInteractor {

    private final StockRepository stockRepository;

    /**
     * Accepts the concrete StockRepositoryImpl but stores it as the StockRepository interface, so
     * the methods use only interface calls.
     */
    StockInteractor(StockRepositoryImpl stockRepository) {

        this.stockRepository = stockRepository;
    }

    public Observable<Stock> getStock(String ticker) {
        return stockRepository.observeStock(ticker);
    }

    public Completable refreshStock(String id) {
        return stockRepository.refreshStock(id);
    }

    public Observable<List<News>> getStockNews(String ticker) {
        return stockRepository.observeStockNews(ticker);
    }

    public Single<Boolean> refreshStockNews(boolean favorite, String ticker) {
        return stockRepository.refreshStockNews(favorite, ticker);
    }
}
