/*
 * Opens DashboardActivity as alice through DashboardScreens. It checks that the portfolio page
 * shows her value and holdings, also under an Arabic locale. It checks that selecting a tab swaps
 * the visible and hidden pages, that back returns to the portfolio, and that the intent's launch
 * tab is selected. Badges must count unread notifications and conversations with unread messages,
 * including one created after the screen is open. Pages are looked up by name and awaited with
 * polling helpers.
 */
package com.quarivia.app.ui.module.dashboard;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentVirtualDashboardBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.dashboard.education.EducationFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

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
        // Index 0 opens on the portfolio tab.
        DashboardActivity activity = openDashboard(0);

        DashboardPortfolioFragment portfolio = (DashboardPortfolioFragment) page(activity, "portfolio");
        // The value is matched as formatted text, with a comma grouping and two decimals, so a
        // change in number formatting fails here.
        awaitText(portfolio.getView(), "100,000.00");
        awaitText(portfolio.getView(), "Acme Corp");
    }

    @Test
    @Config(qualifiers = "ar-rEG")
    public void holdingsLoadForAUserWithAnArabicLocale() {
        DashboardActivity activity = openDashboard(0);

        awaitText(page(activity, "portfolio").getView(), "Acme Corp");
    }

    @Test
    public void selectingATabShowsItsPageAndBackReturnsToThePortfolio() {
        DashboardActivity activity = openDashboard(0);

        // Tab 2 is the education page. settle lets the page switch finish before the checks.
        activity.binding.tabLayout.getTabAt(2).select();
        AuthScreens.settle();
        assertTrue(page(activity, "education") instanceof EducationFragment);
        assertTrue(page(activity, "education").isVisible());
        assertTrue(page(activity, "portfolio").isHidden());

        // Back from another tab returns to the portfolio instead of leaving, as the asserted
        // position 0 shows.
        activity.onBackPressed();
        AuthScreens.settle();
        assertEquals(0, activity.binding.tabLayout.getSelectedTabPosition());
        assertTrue(page(activity, "portfolio").isVisible());
        assertTrue(page(activity, "education").isHidden());
    }

    @Test
    public void launchTabFromTheIntentIsSelected() {
        // Tab 4 is the menu page.
        DashboardActivity activity = openDashboard(4);

        assertEquals(4, activity.binding.tabLayout.getSelectedTabPosition());
        assertTrue(page(activity, "menu").isVisible());
    }

    @Test
    public void unreadNotificationsShowOnTheNotificationsTab() {
        // Two notifications from different senders give an expected badge of 2 on tab 3.
        DashboardScreens.notify(servers.server, "alice", "bob", "NewFollower");
        DashboardScreens.notify(servers.server, "alice", "carol", "NewFollower");
        DashboardActivity activity = openDashboard(0);

        // The tab's custom view is the button that carries the badge.
        DarkenButton badge = (DarkenButton) activity.binding.tabLayout.getTabAt(3).getCustomView();
        AuthScreens.await(() -> "2".equals(badge.getBadge()));
    }

    @Test
    public void chatBadgeCountsTheConversationsWithUnreadMessages() {
        int alice = Social.id(servers.server, "alice");
        int carol = Social.id(servers.server, "carol");
        int bob = Social.id(servers.server, "bob");
        int withCarol = ((JsonObject) Social.api(servers.server, "startConversation", carol, List.of(alice))).get("id").getAsInt();
        // Two messages in one conversation count once, so the chat badge is expected to read 1,
        // not 2.
        Social.api(servers.server, "sendMessage", carol, withCarol, "Hi Alice");
        Social.api(servers.server, "sendMessage", carol, withCarol, "Seen the news?");
        DashboardActivity activity = openDashboard(0);
        FragmentVirtualDashboardBinding portfolio = AuthScreens.binding(page(activity, "portfolio"));
        DarkenButton chat = (DarkenButton) portfolio.toolbar.getMenu().findItem(R.id.chatButton).getActionView();
        AuthScreens.await(() -> "1".equals(chat.getBadge()));
        // The second conversation is made only after alice is subscribed, so its change reaches
        // the already open screen.
        AuthScreens.await(() -> Social.subscribed(servers.server, alice));

        // a message in a second conversation: its counters event makes two conversations with unread messages
        int withBob = ((JsonObject) Social.api(servers.server, "startConversation", bob, List.of(alice))).get("id").getAsInt();
        Social.api(servers.server, "sendMessage", bob, withBob, "Lunch at noon?");

        // The badge moves from 1 to 2 without reopening the screen.
        AuthScreens.await(() -> "2".equals(chat.getBadge()));
    }
}
