package com.quarivia.app.ui.module.dashboard.portfolio;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.Showcase;

/**
 * DashboardPortfolioFragment implements View, and its presenter listens to the header, action,
 * footer and toolbar clicks. EventDelegate also carries the dashboard's tab switches, which
 * DashboardPresenter asks for.
 */
public interface DashboardPortfolioContract {

    interface View {

        void showPortfolio(Portfolio portfolio);

        void showLoading();

        void hideLoading();

        void showError(String error);

        void onPortfolioReset();

        void showShowcase(Showcase showcase);

        void setChatBadge(int count);
    }

    interface EventListener {

        void onPortfolioClick();

        void onShowcaseClick();

        void onRetry();

        void onConversationClick();
    }

    interface EventDelegate {

        void showPortfolioDialog();

        void searchBuyStock();

        void openConversations();

        void showRateDialog();

        void showPortfolioTab();

        void showActivityTab();

        void showEducationTab();

        void showNotificationTab();

        void showMenuTab();
    }
}
