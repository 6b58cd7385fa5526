/*
 * Robolectric tests of the dashboard's portfolio tab, which is index 0, for a signed-in alice. The
 * open helper selects a sub-tab of the portfolio tab layout and returns the view of the pager
 * fragment at that index; the tests use 0 for positions, 1 for orders, 2 for watchlist and 3 for
 * analyzer. Most tests take the first row of an expected binding class with firstRow, click part
 * of it, and check the class or extras of the started activity. One test makes the orders endpoint
 * fail through the rule, then checks the error toast and the reload on resume.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonArray;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.FragmentVirtualDashboardBinding;
import com.quarivia.app.databinding.ItemPortfolioAnalyzerBinding;
import com.quarivia.app.databinding.ItemPortfolioOrderBinding;
import com.quarivia.app.databinding.ItemPortfolioPositionBinding;
import com.quarivia.app.databinding.ItemPortfolioWatchlistBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.search.SearchActivity;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.awaitText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.firstRow;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.nextStarted;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardPortfolioTabsTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private DashboardActivity activity;

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
    }

    /**
     * Each call builds a new dashboard and stores it in activity, which nextStarted reads later.
     */
    private View open(int tab) {
        activity = openDashboard(0);
        FragmentVirtualDashboardBinding binding = AuthScreens.binding(page(activity, "portfolio"));
        binding.portfolioTabLayout.getTabAt(tab).select();
        AuthScreens.settle();
        Fragment shown = (Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, tab);
        return shown.getView();
    }

    @Test
    public void positionRowOpensThePositionDetails() {
        View positions = open(0);

        // firstRow waits until the list's first child is bound as this class, so infoLayout can be
        // clicked with no further wait.
        ItemPortfolioPositionBinding row = firstRow(positions, ItemPortfolioPositionBinding.class);
        row.infoLayout.performClick();

        assertEquals(PositionMainDetailsActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void orderRowOpensTheOrderDetails() {
        View orders = open(1);

        // The list has to show "Acme Corp" before its first row is taken and clicked.
        awaitText(orders, "Acme Corp");
        ItemPortfolioOrderBinding row = firstRow(orders, ItemPortfolioOrderBinding.class);
        row.infoLayout.performClick();

        assertEquals(OrderMainDetailsActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void ordersThatFailToLoadSayWhyAndLoadWhenTheDashboardComesBack() throws Exception {
        // ordersDown is shared with the rule. While it is true, requests to the orders path fail
        // with the message "Orders are down".
        AtomicBoolean ordersDown = new AtomicBoolean(true);
        servers.failWhile(ordersDown, "/api/v2/user/portfolio/order/list", "Orders are down");
        // The dashboard is built through an ActivityController instead of openDashboard, so the
        // test can pause and resume it later.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class,
                DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup();
        FragmentVirtualDashboardBinding binding = AuthScreens.binding(page(dashboard.get(), "portfolio"));
        binding.portfolioTabLayout.getTabAt(1).select();
        // The failure's message appears as a toast, and the endpoint is only re-enabled after that
        // toast has shown.
        AuthScreens.await(() -> ShadowToast.showedToast("Orders are down"));
        ordersDown.set(false);

        // Pausing and resuming makes the dashboard load again, and with ordersDown now false the
        // orders list fills.
        dashboard.pause().resume();

        // The pager fragment is looked up again after resume, and its view must show the order's
        // name.
        awaitText(((Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, 1)).getView(), "Acme Corp");
    }

    @Test
    public void watchlistRowOpensItsStock() {
        // The watchlist is set on alice's stored user before the tab opens, so the list loads with
        // BOLT in it.
        JsonArray watchlist = new JsonArray();
        watchlist.add("BOLT");
        AuthScreens.user(servers.server, "alice").add("watchlist", watchlist);
        View list = open(2);

        ItemPortfolioWatchlistBinding row = firstRow(list, ItemPortfolioWatchlistBinding.class);
        row.row.performClick();

        assertEquals(StockActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void analyzerTabListsTheHeldStock() {
        View analyzer = open(3);

        ItemPortfolioAnalyzerBinding row = firstRow(analyzer, ItemPortfolioAnalyzerBinding.class);
        row.infoLayout.performClick();

        assertEquals(StockActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void analyzerActionsSayBuyAndSellAndOpenThoseOrders() {
        View analyzer = open(3);

        ItemPortfolioAnalyzerBinding row = firstRow(analyzer, ItemPortfolioAnalyzerBinding.class);
        // The buy and sell labels come from string resources. Each click queues an activity whose
        // "side" extra is "buy" or "sell", and each getNextStartedActivity call takes the next
        // queued intent off the queue.
        assertEquals(activity.getString(R.string.dashboard_action_buy), row.actionsBinding.firstButton.getText().toString());
        row.actionsBinding.firstButton.performClick();
        assertEquals("buy", shadowOf(activity).getNextStartedActivity().getStringExtra("side"));
        assertEquals(activity.getString(R.string.dashboard_action_sell), row.actionsBinding.secondButton.getText().toString());
        row.actionsBinding.secondButton.performClick();
        assertEquals("sell", shadowOf(activity).getNextStartedActivity().getStringExtra("side"));
    }

    @Test
    public void searchAndBuyOpensTheChosenStock() {
        // The button sits on the portfolio page itself and not on a sub-tab, so the dashboard is
        // opened without open.
        activity = openDashboard(0);
        page(activity, "portfolio").getView().findViewById(R.id.searchAndBuyBtn).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());

        // receiveResult hands the dashboard the search's result as if SearchActivity had finished
        // with RESULT_OK, a ticker and the BUY_STOCK search type.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("ticker", "BOLT").putExtra("search_type", SearchType.BUY_STOCK));

        Intent stock = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockActivity.class.getName(), stock.getComponent().getClassName());
    }

    @Test
    public void conversationsBubbleOpensTheConversationList() {
        activity = openDashboard(0);
        FragmentVirtualDashboardBinding binding = AuthScreens.binding(page(activity, "portfolio"));
        // The portfolio page's actionButton is the conversations bubble.
        binding.actionButton.performClick();

        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), list.getComponent().getClassName());
        // The extra must be present and equal to -1, because a missing extra would read as the
        // default 0.
        assertEquals(-1, list.getIntExtra("userId", 0));
    }
}
