/*
 * Turns a positions response into domain objects for a single position: the position itself, its
 * trades, and the community news and trades around it. Gson fills a private tree of proxy classes.
 * The three public getters read only the first entry of the positions list and convert it through
 * the Func1 fields, using RxJava observables blocked down to a list. Each getter builds new
 * objects on every call, so results from different getters share no state.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.CommunityTrade;
import com.quarivia.app.domain.model.position.CommunityUser;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.domain.model.position.TradeStock;
import com.quarivia.app.utils.format.DateFormatter;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PositionResponse {
    @SerializedName(value = "positions")
    private List<PositionProxy> positionProxies;

    /**
     * Converts only entry 0 of positionProxies; an empty list throws IndexOutOfBoundsException,
     * and any further entries are ignored.
     */
    public Position getPosition() {
        return convertToPosition.call(positionProxies.get(0));
    }

    /**
     * Maps the first position's trades in order, blocking until the whole list is built. toList
     * emits exactly one list, so single() returns it, and it is empty when there are no trades.
     */
    public List<Trade> getTrades() {
        return Observable.from(positionProxies.get(0).tradeParts)
                            .map(convertTradeProxy)
                            .toList().toBlocking().single();
    }

    /**
     * Builds a Community from the first position's community block in two separate passes, one for
     * news and one for trades. The community object and both of its lists must be present in the
     * JSON.
     */
    public Community getCommunity() {
        CommunityProxy communityProxy = positionProxies.get(0).communityProxy;
        Community community = new Community();
        community.setNews(Observable.from(communityProxy.news)
                                        .map(convertNewsProxy)
                                        .toList().toBlocking().single());
        community.setCommunityTrades(Observable.from(communityProxy.trades)
                                                .map(convertCommunityTrade)
                                                .toList().toBlocking().single());
        return community;
    }

    /**
     * Copies the proxy's numbers into Position; these boxed Integer and Float fields stay null in
     * the proxy when the JSON omits them.
     */
    private Func1<PositionProxy, Position> convertToPosition = positionProxy -> {
        Position position = new Position();
        position.setTicker(positionProxy.ticker);
        position.setCompanyName(positionProxy.companyName);
        position.setQuantity(positionProxy.quantity);
        position.setAveragePrice(positionProxy.averagePrice);
        position.setLastPrice(positionProxy.lastPrice);
        position.setMarketValue(positionProxy.marketValue);
        position.setChangeValue(positionProxy.changeValue);
        position.setChangePercent(positionProxy.changePercent);
        position.setChangeValueDaily(positionProxy.changeValueDaily);
        position.setChangePercentDaily(positionProxy.changePercentDaily);
        position.setPercentOfPortfolio(positionProxy.percentOfPortfolio);
        position.setPortfolioValue(positionProxy.percentOfPortfolio);
        return position;
    };

    /**
     * The wire count stocksPerformed becomes the trade quantity, and the nested stock proxy is
     * turned into a TradeStock.
     */
    private Func1<TradeProxy, Trade> convertTradeProxy = tradeProxy -> {
        Trade trade = new Trade();
        trade.setId(tradeProxy.id);
        trade.setStock(tradeProxy.stockProxy.getStock());
        trade.setSide(tradeProxy.side);
        trade.setQuantity(tradeProxy.stocksPerformed);
        trade.setValueChange(tradeProxy.valueChange);
        trade.setMarketValue(tradeProxy.marketValue);
        trade.setAveragePrice(tradeProxy.averagePrice);
        // executedAt arrives as text and is parsed with the pattern yyyy-MM-dd HH:mm:ss, so the
        // server must send that layout. News timestamps, by contrast, are left to Gson as Date.
        trade.setExecutedAt(DateFormatter.parseDate(tradeProxy.executedAt, "yyyy-MM-dd HH:mm:ss"));
        return trade;
    };

    /**
     * A community trade carries only its id, its side and the acting user, who is built by
     * UserProxy.getUser.
     */
    private Func1<CommunityTradeProxy, CommunityTrade> convertCommunityTrade = communityTradeProxy -> {
        CommunityTrade communityTrade = new CommunityTrade();
        communityTrade.setId(communityTradeProxy.id);
        communityTrade.setUser(communityTradeProxy.userProxy.getUser());
        communityTrade.setSide(communityTradeProxy.side);
        return communityTrade;
    };

    /**
     * Copies news fields one for one; the JSON "content" text lands in the description.
     */
    private Func1<NewsProxy, News> convertNewsProxy = newsProxy -> {
        News news = new News();
        news.setId(newsProxy.id);
        news.setTitle(newsProxy.title);
        news.setDescription(newsProxy.description);
        news.setPercentChange(newsProxy.percentChange);
        news.setPublishedAt(newsProxy.publishedAt);
        news.setTicker(newsProxy.ticker);
        news.setUrl(newsProxy.url);
        return news;
    };

    /**
     * Maps camelCase JSON keys, with renames such as valueChange to changeValue and
     * valueChangeToday to changeValueDaily, plus the nested trades and community blocks.
     */
    private class PositionProxy {
        @SerializedName("ticker")
        private String ticker;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("quantity")
        private Integer quantity;
        @SerializedName("averagePrice")
        private Float averagePrice;
        @SerializedName("lastPrice")
        private Float lastPrice;
        @SerializedName("marketValue")
        private Float marketValue;
        @SerializedName("valueChange")
        private Float changeValue;
        @SerializedName("percentChange")
        private Float changePercent;
        @SerializedName("valueChangeToday")
        private Float changeValueDaily;
        @SerializedName("percentChangeToday")
        private Float changePercentDaily;
        @SerializedName("percentOfPortfolio")
        private Float percentOfPortfolio;
        @SerializedName("trades")
        private List<TradeProxy> tradeParts;
        @SerializedName("community")
        private CommunityProxy communityProxy;
    }

    /**
     * Both lists feed getCommunity, so they must be present when it is called.
     */
    private class CommunityProxy {
        @SerializedName("news")
        List<NewsProxy> news;
        @SerializedName("trades")
        List<CommunityTradeProxy> trades;
    }

    /**
     * Primitive fields default to 0 when their keys are missing, unlike the boxed fields of
     * PositionProxy.
     */
    private class TradeProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("stock")
        private StockProxy stockProxy;
        @SerializedName("side")
        private String side;
        @SerializedName("stocksPerformed")
        private int stocksPerformed;
        @SerializedName("valueChange")
        private double valueChange;
        @SerializedName("marketValue")
        private double marketValue;
        @SerializedName("averagePrice")
        private double averagePrice;
        @SerializedName("executedAt")
        private String executedAt;
    }

    /**
     * A reduced stock reference inside a trade, converted to a TradeStock that holds only the id
     * and ticker.
     */
    private class StockProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("ticker")
        private String ticker;

        private TradeStock getStock() {
            TradeStock stock = new TradeStock();
            stock.setId(id);
            stock.setTicker(ticker);
            return stock;
        }
    }

    /**
     * Another user's trade on the same position, with the acting user nested under the "user" key.
     */
    private class CommunityTradeProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("user")
        private UserProxy userProxy;
        @SerializedName("side")
        private String side;

        private CommunityTrade getTrade() {
            CommunityTrade trade = new CommunityTrade();
            trade.setId(id);
            trade.setUser(userProxy.getUser());
            trade.setSide(side);
            return trade;
        }
    }

    /**
     * The hasAvatar key becomes the withAvatar flag on CommunityUser.
     */
    private class UserProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("username")
        private String username;
        @SerializedName("name")
        private String name;
        @SerializedName("hasAvatar")
        private boolean hasAvatar;

        private CommunityUser getUser() {
            CommunityUser communityUser = new CommunityUser();
            communityUser.setId(id);
            communityUser.setUsername(username);
            communityUser.setName(name);
            communityUser.setWithAvatar(hasAvatar);
            return communityUser;
        }
    }

    /**
     * publishedAt is declared as Date, so Gson parses published_at with its own configured date
     * handling rather than DateFormatter.
     */
    private class NewsProxy {
        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String description;
        @SerializedName("percentChange")
        private Float percentChange;
        @SerializedName("published_at")
        private Date publishedAt;
        @SerializedName("ticker")
        private String ticker;
        @SerializedName("url")
        private String url;
    }
}
