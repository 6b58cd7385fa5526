package com.quarivia.app.ui.module.order.community;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.feed.Screens;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityOrdersActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** The "most sold" tab reloads the list for that sort: no one sold, so only the tab header stays. */
    @Test
    public void mostSoldTabListsNoStockWhenNoOneSold() {
        CommunityOrdersActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** The most bought stocks of the community are listed under the tabs; a row opens its stock. */
    @Test
    public void mostBoughtStockOpensTheStock() {
        CommunityOrdersActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent stock = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockActivity.class.getName(), stock.getComponent().getClassName());
    }

    /** The "most held" tab shows each held stock with the share of the community holding it (1 of 4 users). */
    @Test
    public void mostHeldTabShowsTheShareOfHolders() {
        JsonObject bolt = new JsonObject();
        bolt.addProperty("portfolioId", ((JsonObject) Social.api(servers.server, "mainPortfolio", Social.id(servers.server, "bob"))).get("id").getAsInt());
        bolt.addProperty("ticker", "BOLT");
        bolt.addProperty("quantity", 5);
        bolt.addProperty("cost", 93.75);
        DashboardScreens.add(servers.server, "positions", bolt);
        CommunityOrdersActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();

        // bob holds Bolt without having bought it here, so only the held list has it
        StubServerRule.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return Screens.texts(activity).contains("Bolt Energy");
        });
        Screens.find(Screens.row(activity, "Bolt Energy"), "25%");
    }

    /** Opens community orders signed in as alice, once the first list has loaded and is laid out. */
    private CommunityOrdersActivity open() {
        servers.signIn("alice", "alice-pass");
        CommunityOrdersActivity activity = Robolectric.buildActivity(CommunityOrdersActivity.class,
                CommunityOrdersActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        StubServerRule.waitFor(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }
}
