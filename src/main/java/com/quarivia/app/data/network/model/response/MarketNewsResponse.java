/*
 * Converts the news array of a market news response into News domain objects. Gson fills one
 * NewsProxy per array element, and getNews maps each one through convertNewsProxy, keeping the
 * array order.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.News;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MarketNewsResponse {
    @SerializedName("news")
    List<NewsProxy> news;

    /**
     * Copies each field as is; the boxed id and percentChange pass null through when their keys
     * are missing.
     */
    private Func1<NewsProxy, News> convertNewsProxy = new Func1<NewsProxy, News>() {
        @Override
        public News call(NewsProxy newsProxy) {
            News _news = new News();
            _news.setId(newsProxy.id);
            _news.setTitle(newsProxy.title);
            _news.setDescription(newsProxy.description);
            _news.setPercentChange(newsProxy.percentChange);
            _news.setPublishedAt(newsProxy.publishedAt);
            _news.setTicker(newsProxy.ticker);
            _news.setUrl(newsProxy.url);
            return _news;
        }
    };

    /**
     * Builds new News objects on each call; an empty news array gives an empty list.
     */
    public List<News> getNews() {
        return Observable.from(news)
                .map(convertNewsProxy)
                .toList()
                .toBlocking().first();
    }

    private class NewsProxy {
        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        /**
         * The JSON content key fills description, which becomes the News description.
         */
        @SerializedName("content")
        private String description;
        @SerializedName("percentChange")
        private Float percentChange;
        /**
         * Gson parses this into a Date using whatever date handling the Gson instance that reads
         * the response is configured with.
         */
        @SerializedName("published_at")
        private Date publishedAt;
        @SerializedName("ticker")
        private String ticker;
        @SerializedName("url")
        private String url;
    }
}
