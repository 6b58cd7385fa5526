/*
 * Holds one stock quote as Gson reads it from JSON, with each field bound to its JSON key by
 * @SerializedName, and turns it into a domain Stock on request. getStock hands this object to a
 * stored Func1 that builds a Stock from the quote's identity, price, volume and bid/ask fields.
 * Each call therefore returns a new Stock instance.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.order.Stock;

import rx.functions.Func1;

public class StockResponse {

    @SerializedName("ticker")
    private String ticker;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("vpi")
    private float vpi;
    @SerializedName("lastPrice")
    private float lastPrice;
    @SerializedName("volume")
    private int volume;
    @SerializedName("dailyValueChange")
    private float valueChangeToday;
    @SerializedName("dailyPercentChange")
    private float percentChangeToday;
    @SerializedName("bidPrice")
    private float bidPrice;
    @SerializedName("bidSize")
    private int bidSize;
    @SerializedName("askPrice")
    private float askPrice;
    @SerializedName("askSize")
    private int askSize;
    @SerializedName("marketCap")
    private long marketCap;
    @SerializedName("pe")
    private float PE;
    @SerializedName("eps")
    private float eps;
    @SerializedName("beta")
    private float beta;
    @SerializedName("divYield")
    private float divYield;
    @SerializedName("netMargin")
    private float netMargin;
    @SerializedName("priceToSales")
    private float priceToSales;
    @SerializedName("priceToBook")
    private float priceToBook;
    @SerializedName("high52Weeks")
    private float weeksHigh;
    @SerializedName("low52Weeks")
    private float weeksLow;

    /**
     * The converter reads the fields of the proxy it is given rather than this instance, so it
     * could convert any StockResponse. It copies only the ticker, name, vpi, last price, volume,
     * daily change and bid/ask fields into the Stock.
     */
    private Func1<StockResponse, Stock> convertStockProxy = proxy -> {
        Stock stock = new Stock();
        stock.setTicker(proxy.ticker);
        stock.setCompanyName(proxy.companyName);
        stock.setVpi(proxy.vpi);
        stock.setPrice(proxy.lastPrice);
        stock.setVolume(proxy.volume);
        // The JSON key dailyValueChange becomes the Stock's price change, and dailyPercentChange
        // becomes its percent change.
        stock.setPriceChange(proxy.valueChangeToday);
        stock.setPricePercentChange(proxy.percentChangeToday);
        stock.setBidPrice(proxy.bidPrice);
        stock.setBidSize(proxy.bidSize);
        stock.setAskPrice(proxy.askPrice);
        stock.setAskSize(proxy.askSize);

        return stock;
    };

    public Stock getStock() {
        // Passes this object as the proxy, so the result reflects the field values at call time.
        return convertStockProxy.call(this);
    }
}
