/*
 * Declares the three roles of the watchlist screen. View is implemented by
 * PortfolioWatchlistFragment. EventListener is the presenter, which the fragment hands to both the
 * adapter and the layout binding. EventDelegate opens screens outside the watchlist.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;

import java.util.List;

public interface PortfolioWatchlistContract {
    /**
     * Implemented by PortfolioWatchlistFragment, which forwards most of these calls to the
     * adapter, the binding or UiHelper.
     */
    interface View {
        void setValueType(DashboardValueType valueType);
        void setItems(List<WatchlistItem> items);
        void showEmpty();
        void showLoading();
        void hideProgress();
        void showProgress();
        void collapseSwipe();
        void setPositions(List<Position> positions);
        void openBuyOrder(String symbol);
        void openSellOrder(String symbol);
        void showMessage(String message);
    }

    /**
     * The same listener instance receives clicks from the layout binding and from every adapter
     * row.
     */
    interface EventListener {
        void onValueTypeClick();
        void onAddClick();
        void onRefresh();
        void onItemClick(WatchlistItem item);
        void onRemoveClick(WatchlistItem item);
        void onBuyClick(String symbol);
        void onSellClick(String symbol);
    }

    interface EventDelegate {
        void openSymbol(String symbol);
        void openGainersLosers();
        void openCommunityOrders();
    }
}
