/*
 * Turns the "alerts" JSON object, split into userTrade, stockPrice and stockValue lists, into
 * domain Alert objects. Gson fills private proxy classes that mirror the JSON. Each public getter
 * streams one list through an RxJava map with its matching Func1 converter and blocks to collect
 * the result. Each converter builds the inner domain object first (User or Stock), wraps it in
 * AlertUser or AlertStock, then wraps that in an Alert carrying the entry's id and a boolean
 * active flag. The three getters are independent and can be called in any order.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.domain.model.alert.AlertStock;
import com.quarivia.app.domain.model.alert.AlertUser;
import com.quarivia.app.domain.model.order.Stock;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class AlertListResponse {

    /**
     * Single wrapper holding all three alert lists; the getters read from it and expect it to be
     * present.
     */
    @SerializedName("alerts")
    private AlertsWrapper wrapper;

    public List<Alert> getUserAlerts() {
        // Converts synchronously: toList emits once with the whole converted list, and
        // toBlocking().first() waits for that emission. An empty userTrade array yields an empty
        // list, kept in JSON order.
        return Observable.from(wrapper.userTradeProxies).map(convertUserTradeProxy).toList().toBlocking().first();
    }

    public List<Alert> getStockPriceAlerts() {
        // Same pipeline as getUserAlerts, over the stockPrice list with the price converter.
        return Observable.from(wrapper.stockPriceProxies).map(convertStockPriceProxy).toList().toBlocking().first();
    }

    public List<Alert> getStockValueAlerts() {
        // Same pipeline again, over the stockValue list with the value converter.
        return Observable.from(wrapper.stockValueProxies).map(convertStockValueProxy).toList().toBlocking().first();
    }

    private class AlertsWrapper {

        @SerializedName("userTrade")
        private List<UserTradeAlertProxy> userTradeProxies;
        @SerializedName("stockPrice")
        private List<StockPriceAlertProxy> stockPriceProxies;
        @SerializedName("stockValue")
        private List<StockValueAlertProxy> stockValueProxies;
    }

    /**
     * User-trade alert entry; the "environment" key lands in portfolioType, and side stays a raw
     * string. isActive arrives as an int flag.
     */
    private class UserTradeAlertProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("user")
        private UserProxy userProxy;
        @SerializedName("side")
        private String side;
        @SerializedName("environment")
        private String portfolioType;
        @SerializedName("isActive")
        private int isActive;
    }

    /**
     * Price alert entry; its Float fields stay null when the JSON omits them, unlike the int
     * fields, which default to 0.
     */
    private class StockPriceAlertProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("stock")
        private StockProxy stockProxy;
        @SerializedName("price")
        private Float priceAlert;
        @SerializedName("initialPrice")
        private Float initialPrice;
        @SerializedName("isActive")
        private int isActive;
    }

    /**
     * Value alert entry; it carries "value" where the price entry carries "price" and
     * "initialPrice".
     */
    private class StockValueAlertProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("stock")
        private StockProxy stockProxy;
        @SerializedName("value")
        private Float valueAlert;
        @SerializedName("isActive")
        private int isActive;
    }

    /**
     * Stock shared by both stock alert kinds; "name" maps to companyName and "symbol" to ticker.
     */
    private class StockProxy {

        @SerializedName("name")
        private String companyName;
        @SerializedName("symbol")
        private String ticker;
        @SerializedName("quote")
        private QuoteProxy quoteProxy;
    }

    /**
     * Latest quote nested inside a stock; both values are Float and may be null.
     */
    private class QuoteProxy {

        @SerializedName("lastPrice")
        private Float price;
        @SerializedName("percentChange")
        private Float pricePercentChange;
    }

    /**
     * User attached to a user-trade alert; every flag here (hasAvatar, isFriend, isPremium,
     * isBrokerage, isFollowedByUser) is an int that the converter compares with 1.
     */
    private class UserProxy {

        @SerializedName("id")
        private int id;
        @SerializedName("username")
        private String username;
        @SerializedName("name")
        private String name;
        @SerializedName("hasAvatar")
        private int hasAvatar;
        @SerializedName("city")
        private String city;
        @SerializedName("country")
        private String country;
        @SerializedName("isFriend")
        private int isFriend;
        @SerializedName("isPremium")
        private int isPremium;
        @SerializedName("isBrokerage")
        private int isBrokerage;
        @SerializedName("isFollowedByUser")
        private int isFollowedByUser;
    }

    @SuppressWarnings("Guava")
    private Func1<UserTradeAlertProxy, Alert> convertUserTradeProxy = new Func1<UserTradeAlertProxy, Alert>() {

        @Override
        public Alert call(UserTradeAlertProxy proxy) {
            User user = new User();
            user.setId(proxy.userProxy.id);
            user.setUsername(proxy.userProxy.username);
            user.setFullName(proxy.userProxy.name);
            // Int flags become booleans by equality with 1, so 1 gives true, while 0, 2 or a
            // missing key (default 0) give false.
            user.setWithAvatar(proxy.userProxy.hasAvatar == 1);
            user.setCity(proxy.userProxy.city);
            user.setCountry(proxy.userProxy.country);
            user.setFriend(proxy.userProxy.isFriend == 1);
            user.setWithPremium(proxy.userProxy.isPremium == 1);
            user.setWithBrokerage(proxy.userProxy.isBrokerage == 1);
            user.setFollowed(proxy.userProxy.isFollowedByUser == 1);

            AlertUser alertUser = new AlertUser();
            alertUser.setId(proxy.id);
            alertUser.setSide(proxy.side);
            alertUser.setPortfolioType(proxy.portfolioType);
            alertUser.setUser(user);

            Alert alert = new Alert();
            // The Alert and its AlertUser share the same id from the entry.
            alert.setId(proxy.id);
            alert.setAlertUser(alertUser);
            alert.setActive(proxy.isActive == 1);

            return alert;
        }
    };

    @SuppressWarnings("Guava")
    private Func1<StockPriceAlertProxy, Alert> convertStockPriceProxy = new Func1<StockPriceAlertProxy, Alert>() {

        @Override
        public Alert call(StockPriceAlertProxy proxy) {
            Stock stock = new Stock();
            stock.setTicker(proxy.stockProxy.ticker);
            stock.setCompanyName(proxy.stockProxy.companyName);
            // The stock and its quote are dereferenced directly, so both must be present in the
            // JSON.
            stock.setPrice(proxy.stockProxy.quoteProxy.price);
            stock.setPricePercentChange(proxy.stockProxy.quoteProxy.pricePercentChange);

            AlertStock alertStock = new AlertStock();
            alertStock.setId(proxy.id);
            alertStock.setPriceAlert(proxy.priceAlert);
            alertStock.setInitialPrice(proxy.initialPrice);
            alertStock.setStock(stock);

            Alert alert = new Alert();
            alert.setId(proxy.id);
            alert.setAlertStock(alertStock);
            alert.setActive(proxy.isActive == 1);

            return alert;
        }
    };

    @SuppressWarnings("Guava")
    private Func1<StockValueAlertProxy, Alert> convertStockValueProxy = new Func1<StockValueAlertProxy, Alert>() {

        @Override
        public Alert call(StockValueAlertProxy proxy) {
            Stock stock = new Stock();
            stock.setTicker(proxy.stockProxy.ticker);
            stock.setCompanyName(proxy.stockProxy.companyName);
            stock.setPrice(proxy.stockProxy.quoteProxy.price);
            stock.setPricePercentChange(proxy.stockProxy.quoteProxy.pricePercentChange);

            AlertStock alertStock = new AlertStock();
            alertStock.setId(proxy.id);
            alertStock.setValueAlert(proxy.valueAlert);
            alertStock.setStock(stock);

            Alert alert = new Alert();
            alert.setId(proxy.id);
            alert.setAlertStock(alertStock);
            // As in the other converters, only an isActive of exactly 1 marks the alert active.
            alert.setActive(proxy.isActive == 1);

            return alert;
        }
    };
}
