/*
 * Holds a ticker's community activity for one portfolio: other users' trades and related news,
 * with setters that keep private copies.
 */
package com.quarivia.app.domain.model.position;

import com.quarivia.app.domain.model.News;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class Community {
    private String ticker;

    private int portfolioId;
    private List<CommunityTrade> communityTrades;
    private List<News> news;

    /**
     * Copies into a fresh list, so later edits to the caller's list don't show here; a null
     * argument makes addAll throw.
     */
    public void setCommunityTrades(List<CommunityTrade> communityTrades) {
        List<CommunityTrade> commTrades = new ArrayList<>();
        commTrades.addAll(communityTrades);
        this.communityTrades = commTrades;
    }

    public void setNews(List<News> news) {
        List<News> mNews = new ArrayList<>();
        mNews.addAll(news);
        this.news = mNews;
    }
}
