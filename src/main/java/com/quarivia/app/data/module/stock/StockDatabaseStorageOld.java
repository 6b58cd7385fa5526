/*
 * Older RxJava 1 storage for stock-related data, built on the Context-based DatabaseStorage.
 * Besides Stock rows it holds VPI chart points, the analyzer, holdings and most-stock lists. Most
 * of this goes through deprecated methods that work on the getRealm() instance directly and run on
 * the caller's thread. Several writers pass Crashlytics::logException as a second callback, and
 * their void return gives the caller no outcome.
 */
package com.quarivia.app.data.module.stock;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.domain.model.Holding;
import com.quarivia.app.domain.model.MostStockInfo;
import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.domain.model.chart.StockVpiChartPoint;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.utils.rx.func.copyFromRealm;
import com.quarivia.app.utils.rx.func.mapWithIndex;
import com.quarivia.app.utils.rx.transformer.RealmResultsToListTransformer;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Locale;

import rx.Completable;
import rx.Observable;

public class StockDatabaseStorageOld extends DatabaseStorage {

    StockDatabaseStorageOld(Context context) {
        super(context);
    }

    public Completable saveStock(Stock stock) {
        // Keyed by the stock's ticker like loadStock, but returns the RxJava 1 Completable.
        return executeTransaction(stock.getTicker(), realm -> realm.c(stock));
    }

    public Observable<Stock> loadStock(String ticker) {
        return query(ticker, realm -> realm.a(Stock.class)
                .a(Column.TICKER, ticker));
    }

    @Deprecated
    public Stock findStock(String ticker) {
        // Runs on the calling thread and returns the ticker query's result directly, with no Rx
        // wrapping.
        return getRealm().a(Stock.class)
                .a(Column.TICKER, ticker)
                .g();
    }

    @Deprecated
    public void saveStockBlocking(Stock stock) {
        // Blocks the calling thread until saveStock completes; await() rethrows the Completable's
        // error as an exception.
        saveStock(stock).await();
    }

    @Deprecated
    public Observable<List<StockVpiChartPoint>> loadVpiChart(String ticker) {
        // Queries by ticker ordered by timestamp. Results pass on only while both e() and c()
        // return true, and are then lifted through copyFromRealm with the same getRealm()
        // instance.
        return getRealm().a(StockVpiChartPoint.class)
                .a(Column.TICKER, ticker)
                .d(Column.TIMESTAMP)
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .lift(new copyFromRealm(getRealm()));
    }

    @Deprecated
    public void saveVpiChart(String ticker, List<StockVpiChartPoint> vpiChartPoints) {
        getRealm().a(realm -> {
            // tag every point with its ticker before storing
            Observable.from(vpiChartPoints)
                    .map(point -> {
                        // setTicker changes each element in place, so vpiChartPoints itself ends
                        // up tagged. The list built by toList is discarded.
                        point.setTicker(ticker);
                        return point;
                    })
                    .toList()
                    .toBlocking()
                    .first();

            // This ticker query runs before vpiChartPoints is handed to realm.b below, so it only
            // sees rows stored by earlier saves.
            realm.a(StockVpiChartPoint.class)
                    .a(Column.TICKER, ticker)
                    .e()
                    .d();

            realm.b(vpiChartPoints);
        }, Crashlytics::logException);
    }

    @Deprecated
    public void saveAnalyzer(Analyzer analyzer) {
        // Delegates to the base class's saveObjectAsync with Analyzer as the type. It returns
        // nothing, so the caller cannot wait for or observe the outcome.
        saveObjectAsync(Analyzer.class, analyzer);
    }

    @Deprecated
    public Analyzer findAnalyzer() {
        // The query has no filter, so the Analyzer returned does not depend on any argument.
        return getRealm().a(Analyzer.class).g();
    }

    @Deprecated
    public void setAnalyzerMetrics(int selectedMetrics) {
        getRealm().a(realm -> {
            Analyzer analyzer = realm.a(Analyzer.class).g();
            // If no analyzer is found, the metrics value is dropped and nothing is created.
            if (analyzer != null) {
                analyzer.setMetrics(selectedMetrics);
            }
        });
    }

    @Deprecated
    public void saveHolding(Holding holding) {
        getRealm().a(realm -> {
            // Looks up a stored holding with the same type. If one is found it is deleted before
            // the new holding is handed to realm.b, so each call removes at most one earlier
            // holding of that type.
            Holding oldHolding = realm.a(Holding.class)
                    .a("type", holding.getType())
                    .g();

            if (oldHolding != null) oldHolding.deleteFromRealm();
            realm.b(holding);
        }, Crashlytics::logException);
    }

    @Deprecated
    public Observable<Holding> loadHoldings(int type) {
        // Filters by type. An emission passes only when e() and c() are true and the results are
        // non-empty, and only the element at index 0 is emitted. An empty result therefore emits
        // nothing instead of failing on index 0.
        return getRealm().a(Holding.class)
                .a("type", type)
                .f()
                .h()
                .filter(results -> results.e() && results.c() && !results.isEmpty())
                .map(holdings -> holdings.a(0));
    }

    /**
     * offset is the absolute position of this list's first element. Example: type "x" with offset
     * 20 gives the third element (index 2) position 22 and key "x_22". Because %d uses the default
     * locale, the digits in the key follow that locale.
     */
    @Deprecated
    public void saveMostStockInfo(List<MostStockInfo> mostStockInfos, String type, int offset) {
        getRealm().a(realm -> {
            // key and position are built from the type and the absolute position
            Observable.from(mostStockInfos)
                    .compose(new mapWithIndex<>())
                    .map(info -> {
                        MostStockInfo mostStockInfo = info.value();
                        mostStockInfo.setKey(String.format(Locale.getDefault(),
                                "%s_%d", type, offset + info.index()));
                        mostStockInfo.setType(type);
                        mostStockInfo.setPosition(offset + info.index());
                        return mostStockInfo;
                    })
                    .toList()
                    .toBlocking()
                    .first();

            // The map step changed the elements in place, so the original list, now keyed and
            // positioned, is what gets stored.
            realm.b(mostStockInfos);
        }, Crashlytics::logException);
    }

    @Deprecated
    public Observable<List<MostStockInfo>> loadMostStockInfo(String type) {
        // Ordered by position ascending, so lists saved with increasing offsets come back in
        // absolute order. Results pass only while e() and c() are true and are then turned into a
        // List by RealmResultsToListTransformer.
        return getRealm().a(MostStockInfo.class)
                .a("type", type)
                .b("position", Sort.ASCENDING)
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer<>());
    }

    @Deprecated
    public void deleteMostStockInfo(String type, int position) {
        getRealm().a(realm -> {
            // Matches on both type and position, the same pair that saveMostStockInfo sets on each
            // entry.
            realm.a(MostStockInfo.class)
                    .a("type", type)
                    .a("position", position)
                    .e()
                    .d();
        }, Crashlytics::logException);
    }

    /**
     * Only the ticker and chart queries use these names. The holding and most-stock queries use
     * literal column strings.
     */
    private static class Column {
        private static final String TICKER = "ticker";
        private static final String TIMESTAMP = "timestamp";
    }
}
