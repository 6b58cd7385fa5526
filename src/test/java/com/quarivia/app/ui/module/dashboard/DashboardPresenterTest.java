/*
 * Checks DashboardPresenter's tab dispatch using a delegate that records each call by name.
 * Positions -1 through 5 are passed in order, and only 0 to 4 should reach the delegate, as the
 * five tab calls in tab order.
 */
package com.quarivia.app.ui.module.dashboard;

import static org.junit.Assert.assertEquals;

import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DashboardPresenterTest {

    /**
     * Records which dashboard page the presenter asked for.
     */
    private static class RecordingDelegate implements DashboardPortfolioContract.EventDelegate {
        /**
         * Call names in the order received, compared whole with the expected list at the end.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void showPortfolioDialog() { calls.add("portfolioDialog"); }
        @Override public void searchBuyStock() { calls.add("searchBuyStock"); }
        @Override public void openConversations() { calls.add("conversations"); }
        @Override public void showRateDialog() { calls.add("rate"); }
        @Override public void showPortfolioTab() { calls.add("portfolio"); }
        @Override public void showActivityTab() { calls.add("activity"); }
        @Override public void showEducationTab() { calls.add("education"); }
        @Override public void showNotificationTab() { calls.add("notifications"); }
        @Override public void showMenuTab() { calls.add("menu"); }
    }

    @Test
    public void selectedTabPositionOpensItsPageAndOtherPositionsDoNothing() {
        RecordingDelegate delegate = new RecordingDelegate();
        // The other three constructor arguments are null, so tab selection is exercised without
        // them.
        DashboardPresenter presenter = new DashboardPresenter(delegate, null, null, null);

        // -1 and 5 lie just outside the five tabs and must add no call.
        for (int tab = -1; tab <= 5; tab++) {
            presenter.onTabSelected(tab);
        }

        List<String> expected = new ArrayList<>();
        expected.add("portfolio");
        expected.add("activity");
        expected.add("education");
        expected.add("notifications");
        expected.add("menu");
        assertEquals(expected, delegate.calls);
    }
}
