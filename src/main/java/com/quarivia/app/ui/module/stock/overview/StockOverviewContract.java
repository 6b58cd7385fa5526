/*
 * Contract between the stock overview screen and its presenter. View lists what the presenter can
 * show or open, and EventListener lists the buy and sell clicks that the screen forwards.
 */
package com.quarivia.app.ui.module.stock.overview;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.Stock;

public class StockOverviewContract {

    public interface View {

        void showStock(Stock stock);

        void showPortfolio(Portfolio portfolio);

        void showPositionUpdated();

        void navigateToPlaceOrder(String symbol, String side);

        void showMessage(String message);

    }

    public interface EventListener {

        void onBuyClicked();

        void onSellClicked();

    }
}
