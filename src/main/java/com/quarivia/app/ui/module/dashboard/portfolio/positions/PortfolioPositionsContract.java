/*
 * Declares the three roles of the positions screen. View is implemented by
 * PortfolioPositionsFragment. EventListener is what the fragment hands to the adapter and the
 * layout binding, as the presenter. EventDelegate carries navigation away from the screen.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;

import java.util.List;

public interface PortfolioPositionsContract {
    interface View {

        void showShowcase(Showcase showcase);

        void setValueType(DashboardValueType valueType);

        void showPositions(List<Position> positions);

        void setActionsVisible(boolean visible);

        void showError();

        void showLoading();

        void stopRefreshing();

        void showMessage(String error);

        void openBuyOrder(String ticker);

        void openSellOrder(String ticker);

    }

    interface EventListener {

        void onPositionClick(Position position);

        void onRefresh();

        void onValueTypeClick();

        void onCloseClick();

        void onAddFundsClick();

        void onBuyClick(String ticker);

        void onSellClick(String ticker);

    }

    interface EventDelegate {

        void openGainersLosers();

        /**
         * Takes the portfolio id along with the chosen position.
         */
        void openOrderDetail(int portfolioId, Position position);

        void openCommunityOrders();

    }
}
