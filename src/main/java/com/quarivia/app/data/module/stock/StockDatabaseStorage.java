/*
 * Saves and reads a Stock in the local database through DatabaseStorage2, using the ticker as the
 * key for both.
 */
package com.quarivia.app.data.module.stock;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.order.Stock;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class StockDatabaseStorage extends DatabaseStorage2 {

    @Inject
    StockDatabaseStorage() {
    }

    public Completable saveStock(Stock stock) {
        // The key comes from the stock's own ticker, which is the same value loadStock is called
        // with.
        return executeTransactionAndNotify(stock.getTicker(), realm -> realm.c(stock));
    }

    public Observable<Stock> loadStock(String ticker) {
        // Filters on the ticker column, the field whose value saveStock uses as its key.
        return queryObservable(ticker, realm -> realm.a(Stock.class)
                .a(Column.TICKER, ticker));
    }

    private static class Column {
        private static final String TICKER = "ticker";
    }
}
