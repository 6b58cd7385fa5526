/*
 * Converts the "news" array into domain News objects in the server's order, through a proxy whose
 * fields mirror the JSON keys and a mapping function.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.News;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class StockNewsResponse {
    @SerializedName(value = "news")
    List<NewsProxy> news;

    /**
     * Builds a fresh list on each call by mapping every proxy and blocking until toList emits its
     * single result; an empty array gives an empty list.
     */
    public List<News> getNews() {
        return Observable.from(news)
                .map(convertNewsProxy)
                .toList().toBlocking().single();
    }

    private Func1<StockNewsResponse.NewsProxy, News> convertNewsProxy = newsProxy -> {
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
     * The JSON "content" text becomes the description, and Gson reads published_at straight into a
     * Date, so its format must match Gson's date settings.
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
