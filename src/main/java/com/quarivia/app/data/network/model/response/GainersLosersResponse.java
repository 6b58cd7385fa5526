/*
 * Holds gainers and losers stock lists from one response and converts a chosen list into
 * GainersLosersStock objects. The stock key holds a losers block and a gainers block, and each
 * block has a user list and an all list. getStocks picks one of these four lists from its two int
 * arguments, then maps every entry through convertStockProxy and keeps the order.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.GainersLosersStock;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class GainersLosersResponse {

    @SerializedName("stock")
    private StockWrapperProxy stockWrapperProxy;

    /**
     * Copies the six stock fields one to one: JSON lastPrice, dailyValueChange and
     * dailyPercentChange become price, priceChange and pricePercentChange.
     */
    private Func1<StockProxy, GainersLosersStock> convertStockProxy = new Func1<StockProxy, GainersLosersStock>() {
        @Override
        public GainersLosersStock call(StockProxy stockProxy) {
            GainersLosersStock _stock = new GainersLosersStock();
            _stock.setId(stockProxy.id);
            _stock.setTicker(stockProxy.ticker);
            _stock.setPrice(stockProxy.price);
            _stock.setPriceChange(stockProxy.priceChange);
            _stock.setPricePercentChange(stockProxy.pricePercentChange);
            _stock.setCompanyName(stockProxy.companyName);
            return _stock;
        }
    };

    /**
     * Builds new objects on each call; an empty chosen list gives an empty result.
     */
    public List<GainersLosersStock> getStocks(int trend, int scope) {
        return Observable.from(getStockProxies(trend, scope))
                .map(convertStockProxy)
                .toList()
                .toBlocking().first();
    }

    private List<StockProxy> getStockProxies(int trend, int scope) {
        // The checks run in order: trend 1 with scope 0 gives gainers/all, trend 1 with any other
        // scope gives losers/all, and trend 0 with scope 0 gives gainers/user. Every other pair
        // gives losers/user, so trend 0 with scope 2 and trend 5 with scope 0 both land on
        // losers/user.
        if (trend == 1 && scope == 0) return stockWrapperProxy.gainersWrapperProxy.stockProxiesAll;
        else if (trend == 1) return stockWrapperProxy.losersWrapperProxy.stockProxiesAll;
        else if (trend == 0 && scope == 0) return stockWrapperProxy.gainersWrapperProxy.stockProxiesMy;
        else return stockWrapperProxy.losersWrapperProxy.stockProxiesMy;
    }

    /**
     * Maps the losers and gainers keys to the two blocks that getStockProxies chooses between.
     */
    private class StockWrapperProxy {
        @SerializedName("losers")
        private GainersLosersWrapperProxy losersWrapperProxy;
        @SerializedName("gainers")
        private GainersLosersWrapperProxy gainersWrapperProxy;
    }

    /**
     * The JSON user key fills stockProxiesMy, and the all key fills stockProxiesAll.
     */
    private class GainersLosersWrapperProxy {
        @SerializedName("user")
        private List<StockProxy> stockProxiesMy;
        @SerializedName("all")
        private List<StockProxy> stockProxiesAll;
    }

    private class StockProxy {
        @SerializedName("stockId")
        private int id;
        @SerializedName("ticker")
        private String ticker;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("lastPrice")
        private float price;
        @SerializedName("dailyValueChange")
        private float priceChange;
        @SerializedName("dailyPercentChange")
        private float pricePercentChange;
    }
}
