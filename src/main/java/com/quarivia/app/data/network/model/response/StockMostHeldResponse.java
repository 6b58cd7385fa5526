/*
 * Converts the "mostHeld" array into domain Stock objects in the server's order, reading each
 * entry's stockId, stockTicker and companyName.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.order.Stock;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class StockMostHeldResponse {
    @SerializedName("mostHeld")
    private List<StockProxy> stocks;

    /**
     * Produces a new list on each call. A missing mostHeld key leaves the list null, and the
     * conversion then fails instead of returning an empty list.
     */
    public List<Stock> getStocks() {
        return Observable.from(stocks)
                        .map(convertStockProxy)
                        .toList().toBlocking().single();
    }

    private Func1<StockProxy, Stock> convertStockProxy = stockProxy -> {
        Stock stock = new Stock();
        stock.setId(stockProxy.id);
        stock.setTicker(stockProxy.ticker);
        stock.setCompanyName(stockProxy.companyName);
        return stock;
    };

    private class StockProxy {
        @SerializedName("stockId")
        private int id;
        @SerializedName("stockTicker")
        private String ticker;
        @SerializedName("companyName")
        private String companyName;
    }
}
