/*
 * Defines both directions of the onboarding watchlist screen. View lists what the presenter can
 * ask the screen to do: show loading, stocks, empty state, errors and the footer, and change the
 * selection. EventListener lists the user actions that the screen and its rows report back.
 */
package com.quarivia.app.ui.module.onboarding.watchlist;

import com.quarivia.app.domain.model.order.Stock;

import java.util.List;

public class WatchlistContract {

    public interface View {

        void enableAddButton();

        void disableAddButton();

        void selectAllStocks();

        void showLoading();

        void showError(String message);

        void showStocks(List<Stock> stocks);

        void showEmpty();

        void setLoadingMore(boolean show);

        void addStock(Stock stock);

        void removeStock(Stock stock);
    }

    public interface EventListener {

        void onContinueClicked();

        void onAddAllClicked();

        void onAddStock(Stock stock);

        void onRemoveStock(Stock stock);

        void onSearchQueryChanged(String query);
    }
}
