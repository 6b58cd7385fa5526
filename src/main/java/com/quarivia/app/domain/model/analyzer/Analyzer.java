/*
 * Realm-stored comparison setup: one main StockAnalyzer, a RealmList of compared StockAnalyzer
 * entries, and an Integer metrics value that is read back through ExtraHelper.a. Callers fill it
 * through the setters and then ask getComparedTickerList for the symbol list produced by swapping
 * one ticker for another.
 */
package com.quarivia.app.domain.model.analyzer;

import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class Analyzer extends RealmObject {

    private int id;
    private StockAnalyzer mainStock;
    private Integer metrics;
    private RealmList<StockAnalyzer> stocksComparedList;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public StockAnalyzer getMainStock() {
        return mainStock;
    }

    public void setMainStock(StockAnalyzer mainStock) {
        this.mainStock = mainStock;
    }

    public RealmList<StockAnalyzer> getStocksComparedList() {
        return stocksComparedList;
    }

    /**
     * Copies the caller's elements into a new RealmList, so the field never holds the passed List
     * object itself; the argument must be non-null for addAll.
     */
    public void setStocksComparedList( List<StockAnalyzer> stocksComparedList) {
        RealmList<StockAnalyzer>comparedStockList = new RealmList();
        comparedStockList.addAll(stocksComparedList);
        this.stocksComparedList = comparedStockList;
    }

    public Integer getMetrics() {
        return ExtraHelper.a(metrics);
    }

    public void setMetrics(Integer metrics) {
        this.metrics = metrics;
    }

    /**
     * Returns the compared tickers with the main ticker replaced by the other one,
     * or null if the other ticker is already compared or there are no tickers.
     */
    public List<String> getComparedTickerList(String mainStockTicker, String anotherStockTicker){
        List<String> tickerList = new ArrayList<>();
        if(stocksComparedList != null) {
            for (StockAnalyzer stockAnalyzer : stocksComparedList) {
                tickerList.add(stockAnalyzer.getSymbol());
            }
            // A ticker that is already compared rejects the swap outright, even when it equals
            // mainStockTicker. Example: compared [AAPL, MSFT], main AAPL, other GOOG gives [GOOG,
            // MSFT]; other MSFT gives null.
            if(tickerList.contains(anotherStockTicker)) {
                return null;
            } else {
                // Only the first occurrence of the main ticker is replaced; if it is absent, the
                // symbols come back unchanged.
                int mainIndex = tickerList.indexOf(mainStockTicker);
                if (mainIndex >= 0) {
                    tickerList.set(mainIndex, anotherStockTicker);
                }
            }
        }
        return tickerList.isEmpty() ? null : tickerList;
    }
}
