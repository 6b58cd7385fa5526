package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.domain.type.DashboardValueType;

import java.util.List;

/**
 * Contract for the portfolio analyzer screen. PortfolioAnalyzerFragment implements View, and the
 * presenter is set as EventListener on the screen and row bindings. The hasMoreData flag of
 * showLoading only toggles the list footer in the fragment, not a full-screen loader.
 */
public interface PortfolioAnalyzerContract {

    /**
     * Contract between view and presenter
     */
    interface View {

        /**
         * Show positions
         *
         * @param positions List of positions
         */
        void showPositions(List<AnalyzerPosition> positions);

        /**
         * Show value type
         *
         * @param valueType Dashboard value type
         */
        void showValueType(DashboardValueType valueType);

        /**
         * Show loading
         */
        void showLoading(boolean hasMoreData);

        /**
         * Show empty state
         */
        void showEmptyState();

        /**
         * Show content
         */
        void showContent();

        /**
         * Open buy order
         *
         * @param ticker Ticker
         */
        void openBuyOrder(String ticker);

        /**
         * Open sell order
         *
         * @param ticker Ticker
         */
        void openSellOrder(String ticker);

        /**
         * Show message
         *
         * @param message Message
         */
        void showMessage(String message);
    }

    /**
     * Contract between event listener and presenter
     */
    interface EventListener {

        /**
         * Method to refresh content
         */
        void onRefresh();

        /**
         * Method to cycle the value type
         */
        void onValueTypeClick();

        /**
         * Method to handle position click
         *
         * @param position Position
         */
        void onPositionClick(AnalyzerPosition position);

        /**
         * Method to handle sell click
         *
         * @param ticker Ticker
         */
        void onSellClick(String ticker);

        /**
         * Method to handle community orders click
         */
        void onCommunityOrdersClick();

        /**
         * Method to handle buy click
         *
         * @param ticker Ticker
         */
        void onBuyClick(String ticker);
    }

    /**
     * Contract between event delegate and presenter
     */
    interface EventDelegate {

        /**
         * Method to handle place order request
         */
        void openGainersLosers();

        /**
         * Method to handle close button click
         */
        void openCommunityOrders();

        /**
         * Method to handle ticker selected
         *
         * @param ticker Ticker
         */
        void onTickerSelected(String ticker);
    }
}
