/*
 * Implements the stock repository with two caches. One is a PermanentStorage of Stock keyed by
 * ticker, persisted through the database storage and fetched from the network storage. The other
 * is a paged MemoryListStorage of News per ticker, fetched through NewsProvider. The observe
 * methods return the caches' query streams, and the refresh methods call refresh or load on them.
 * What happens when data is already fresh is decided inside those storages.
 */
package com.quarivia.app.data.module.stock;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.PermanentStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.common.cashe.Page;
import com.quarivia.app.data.network.provider.NewsProvider;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.repository.StockRepository;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class StockRepositoryImpl implements StockRepository {

    private final PermanentStorage<String, Stock> stockCache;
    private final MemoryListStorage<String, News> newsCache;

    @Inject
    StockRepositoryImpl(StockDatabaseStorage databaseStorage,
                        StockNetworkStorage networkStorage,
                        NewsProvider newsProvider) {
        // The store adapter ignores its key and saves the model as is, because the database
        // storage keys each stock by its own ticker. The key and the model's ticker must therefore
        // match for query to find it.
        PermanentStorage.Permanent<String, Stock> permanent =
                new PermanentStorage.Permanent<String, Stock>() {
                    @Override
                    public Observable<Stock> query(String key) {
                        return databaseStorage.loadStock(key);
                    }

                    @Override
                    public Completable store(String key, Stock model) {
                        return databaseStorage.saveStock(model);
                    }
                };
        // The network Single for a ticker serves as the stock fetcher.
        PermanentStorage.Fetcher<String, Stock> fetcher = networkStorage::loadStock;
        stockCache = new PermanentStorage.Builder<>(permanent, fetcher)
                .setCapacity(20)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();

        // Each News item's ticker is given to the paging code as its key.
        Page.KeyCallback<News> keyCallback = News::getTicker;
        // Passes the ticker, the offset read from info and the page argument to NewsProvider, in
        // that order.
        MemoryListStorage.FetcherOffset<String, News> fetcherOffset = (info, page, key) -> newsProvider.getStockNews(key, info.offset, page);
        // Pages hold 10 items, with the same capacity of 20 and five-minute policy as the stock
        // cache.
        newsCache = new MemoryListStorage.Builder<>(keyCallback, fetcherOffset)
                .setPageSize(10)
                .setCapacity(20)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }


    @Override
    public Observable<Stock> observeStock(String ticker) {
        return stockCache.query(ticker);
    }

    @Override
    public Completable refreshStock(String ticker) {
        return stockCache.refresh(ticker);
    }

    @Override
    public Observable<List<News>> observeStockNews(String ticker) {
        return newsCache.query(ticker);
    }

    @Override
    public Single<Boolean> refreshStockNews(boolean watched, String ticker) {
        // The repository takes watched first, but load takes the ticker first. The Boolean result
        // comes straight from the list storage's load.
        return newsCache.load(ticker, watched);
    }
}
