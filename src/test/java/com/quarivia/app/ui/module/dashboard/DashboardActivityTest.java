package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment;
import com.quarivia.app.ui.widget.DarkenButton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.awaitText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
    }

    @Test
    public void opensOnThePortfolioWithTheUsersValueAndHoldings() {
        DashboardActivity activity = openDashboard(0);

        DashboardPortfolioFragment portfolio = (DashboardPortfolioFragment) page(activity, "portfolio");
        awaitText(portfolio.getView(), "100,000.00");
        awaitText(portfolio.getView(), "Acme Corp");
    }

    @Test
    public void selectingATabShowsItsPageAndBackReturnsToThePortfolio() {
        DashboardActivity activity = openDashboard(0);

        activity.binding.tabLayout.getTabAt(2).select();
        AuthScreens.settle();
        assertTrue(page(activity, "education") instanceof EducationFragment);
        assertTrue(page(activity, "education").isVisible());
        assertTrue(page(activity, "portfolio").isHidden());

        activity.onBackPressed();
        AuthScreens.settle();
        assertEquals(0, activity.binding.tabLayout.getSelectedTabPosition());
        assertTrue(page(activity, "portfolio").isVisible());
        assertTrue(page(activity, "education").isHidden());
    }

    @Test
    public void launchTabFromTheIntentIsSelected() {
        DashboardActivity activity = openDashboard(4);

        assertEquals(4, activity.binding.tabLayout.getSelectedTabPosition());
        assertTrue(page(activity, "menu").isVisible());
    }

    @Test
    public void unreadNotificationsShowOnTheNotificationsTab() {
        DashboardScreens.notify(servers.server, "alice", "bob", "NewFollower");
        DashboardScreens.notify(servers.server, "alice", "carol", "NewFollower");
        DashboardActivity activity = openDashboard(0);

        DarkenButton badge = (DarkenButton) activity.binding.tabLayout.getTabAt(3).getCustomView();
        AuthScreens.await(() -> "2".equals(badge.getBadge()));
    }
}
