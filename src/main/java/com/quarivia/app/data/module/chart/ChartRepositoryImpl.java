/*
 * Serves chart observables from three in-memory caches, one each for portfolio, stock and VPI
 * charts. All three are built with a five-minute CachePolicy and a capacity of 20. Each cache's
 * fetcher lambda is its only link to ChartNetworkStorage, so the storage is captured here rather
 * than kept as a field. The observe methods only build a key and query the matching cache.
 */
package com.quarivia.app.data.module.chart;

import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.repository.ChartRepository;
import com.quarivia.app.domain.type.ChartPeriod;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChartRepositoryImpl implements ChartRepository {

    private final MemoryStorage<ChartBarCode, List<SChartPoint>> portfolioCache;
    private final MemoryStorage<ChartBarCode, List<SChartPoint>> stockCache;
    private final MemoryStorage<Integer, List<SChartPoint>> vpiCache;


    ChartRepositoryImpl(ChartNetworkStorage storage) {
        // Portfolio ids share ChartBarCode with stock tickers by travelling as strings.
        // observeChartForPeriod writes id 42 as "42", and this fetcher parses it back to 42.
        portfolioCache = new MemoryStorage.Builder<ChartBarCode, List<SChartPoint>>()
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setFetcher(code -> storage.fetchPortfolioChart(Integer.parseInt(code.ticker), code.period))
                .setCapacity(20)
                .build();
        stockCache = new MemoryStorage.Builder<ChartBarCode, List<SChartPoint>>()
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setFetcher(code -> storage.fetchStockChart(code.ticker, code.period))
                .setCapacity(20)
                .build();
        vpiCache =  new MemoryStorage.Builder<Integer, List<SChartPoint>>()
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setFetcher(storage::fetchVpiChart)
                .setCapacity(20)
                .build();
    }


    @Override
    public Observable<List<SChartPoint>> observeChartForPeriod(int id, ChartPeriod period) {
        // A new ChartBarCode made on each call still matches earlier entries, because its equality
        // comes from ticker and period rather than identity.
        return portfolioCache.query(new ChartBarCode(String.valueOf(id), period));
    }

    @Override
    public Observable<List<SChartPoint>> observeChartForSymbol(String symbol, ChartPeriod period) {
        return stockCache.query(new ChartBarCode(symbol, period));
    }

    @Override
    public Observable<List<SChartPoint>> observeChart(int id) {
        return vpiCache.query(id);
    }
}
