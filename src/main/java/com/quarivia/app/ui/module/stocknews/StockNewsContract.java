/*
 * Groups the two interfaces of the stock news screen. EventListener carries row actions and
 * pull-to-refresh to the presenter, and View is what the presenter calls to update the fragment.
 */
package com.quarivia.app.ui.module.stocknews;

import com.quarivia.app.domain.model.News;

import java.util.List;

public class StockNewsContract {

    public interface EventListener {
        void onNewsShareClicked(News post);

        void onNewsOpened(News news);

        void onRefresh();
    }

    public interface View {
        void showNews(List<News> news);

        void openNewPost(News news);

        void openNewsLink(News post);

        void showError(String message);

        void showRefreshing();

        void hideRefreshing();

        void setLoading(boolean loading);
    }
}
