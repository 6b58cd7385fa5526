/*
 * Contract for the main screener screen. It shows stocks with the column they were sorted by, or
 * null, and is told when the watchlist changes.
 */
package com.quarivia.app.ui.module.screener.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.ScreenerData;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

public interface StockScreenerView extends MvpView, MessageBehavior, ProgressBehavior {
    void showStocks(String columnIdent, ScreenerData data);
    void onWatchlistUpdated();
}
