/*
 * Contract between the stock screen and its presenter. View lists what the activity must display
 * or open, and EventListener lists three click callbacks: analyzer, watchlist and alert.
 */
package com.quarivia.app.ui.module.stock;

import com.quarivia.app.domain.model.order.Stock;

public class StockActivityContract {

    public interface View {
        void openStockAlert();

        void openAnalyzer();

        void showStock(Stock stock);

        void showMessage(String message);

        void showMessage(int messageId);

        void shareStock(String text);

        void showProgress();

        void hideProgress();
    }

    public interface EventListener {
        void onAnalyzerClicked();
        void onWatchlistClicked();
        void onAlertClicked();
    }
}
