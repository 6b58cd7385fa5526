/*
 * Robolectric tests of the dashboard's notifications tab, which is index 3, with rows added to the
 * stub server's store before the tab opens. The tests treat the JsonObject from notify or add as
 * the store's own row: they change it after adding, for example setting "seen", and later read the
 * server's changes from it. The open helper selects sub-tab 0 (all) or 1 (unread) and returns the
 * view of the pager fragment there. The tests then find rows by text or by data-binding class, and
 * check started activities, store changes or shown views.
 */
package com.quarivia.app.ui.module.dashboard.notifications;

import android.content.Intent;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentNotificationTabBinding;
import com.quarivia.app.databinding.FragmentNotificationsBinding;
import com.quarivia.app.databinding.ItemNotificationUserAlertBinding;
import com.quarivia.app.databinding.FragmentPlaceOrderConfirmBinding;
import com.quarivia.app.databinding.ItemNotificationUserBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.clickText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.nextStarted;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private DashboardActivity activity;

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
    }

    /**
     * Each call builds a new dashboard and keeps it in activity, which nextStarted and shadowOf
     * read later. The tab argument serves as both the tab index and the pager index.
     */
    private View open(int tab) {
        activity = openDashboard(3);
        FragmentNotificationsBinding binding = AuthScreens.binding(page(activity, "notification"));
        binding.tabs.getTabAt(tab).select();
        AuthScreens.settle();
        return ((Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, tab)).getView();
    }

    @Test
    public void newFollowerOpensTheFollowersProfile() {
        // notify stores the row as unseen, so "seen" is flipped on the stored object before the
        // tab loads it.
        DashboardScreens.notify(servers.server, "alice", "bob", "NewFollower").addProperty("seen", true);
        View all = open(0);

        // clickText walks up from the matching text to the nearest ancestor with a click listener
        // and clicks that.
        clickText(all, "Bob Keller");

        assertEquals(ProfileActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void noUnreadNotificationsShowsTheEmptyMessage() {
        // This test adds no notification, so the unread tab has nothing to list.
        View unread = open(1);

        FragmentNotificationTabBinding[] tab = new FragmentNotificationTabBinding[1];
        // The tab binding is looked up again on each poll. The wait ends only once the empty text
        // view is actually shown.
        AuthScreens.await(() -> (tab[0] = DataBindingUtil.findBinding(unread)) != null && tab[0].emptyTextView.isShown());
        assertEquals(activity.getString(R.string.notifications_empty), tab[0].emptyTextView.getText().toString());
    }

    @Test
    public void acceptingAFriendRequestMakesFriendsAndHidesItsButtons() {
        // The friend request is added first, so the id the store gives it can be copied onto the
        // notification as friendRequestId.
        JsonObject request = new JsonObject();
        request.addProperty("from", AuthScreens.user(servers.server, "bob").get("id").getAsInt());
        request.addProperty("to", AuthScreens.user(servers.server, "alice").get("id").getAsInt());
        request.addProperty("status", "pending");
        DashboardScreens.add(servers.server, "friendRequests", request);
        JsonObject notification = DashboardScreens.notify(servers.server, "alice", "bob", "NewFriendRequest");
        // request.get("id") is read from the object passed to add, which the store has given its
        // id.
        notification.addProperty("friendRequestId", request.get("id").getAsInt());
        notification.addProperty("seen", true);
        View all = open(0);

        ItemNotificationUserBinding row = DashboardScreens.firstRow(all, ItemNotificationUserBinding.class);
        // The accept button can appear after the row does, so the test waits for it to be visible
        // before clicking.
        AuthScreens.await(() -> row.firstButton.isShown());
        row.firstButton.performClick();

        // The request is the store's row, so the server's status change to "accepted" shows here
        // without reading the store again.
        AuthScreens.await(() -> "accepted".equals(request.get("status").getAsString()));
        // The first row is fetched again on each poll because the list may rebind it after the
        // change. Both buttons must be hidden for the wait to end.
        AuthScreens.await(() -> {
            ItemNotificationUserBinding shown = DashboardScreens.firstRow(all, ItemNotificationUserBinding.class);
            return !shown.firstButton.isShown() && !shown.secondButton.isShown();
        });
    }

    @Test
    public void aNotificationWithoutASenderShowsWithTheOthers() {
        DashboardScreens.notify(servers.server, "alice", "bob", "NewFollower").addProperty("seen", true);
        // Unlike the rows notify makes, this one has no fromId and carries its own message text.
        JsonObject confirmation = new JsonObject();
        confirmation.addProperty("userId", AuthScreens.user(servers.server, "alice").get("id").getAsInt());
        confirmation.addProperty("ident", "TradeConfirmation");
        confirmation.addProperty("message", "Your Acme order was filled");
        confirmation.addProperty("seen", true);
        DashboardScreens.add(servers.server, "notifications", confirmation);
        View all = open(0);

        // Both texts must appear in the all tab, so a sender-less row does not stop the others
        // from showing.
        DashboardScreens.awaitText(all, "Your Acme order was filled");
        DashboardScreens.awaitText(all, "Bob Keller");
    }

    @Test
    public void unreadTabPagesThroughEveryUnseenNotification() {
        // one a minute, newest first: the app asks for each next page by the last one's time
        long now = System.currentTimeMillis();
        // Twelve unseen notifications, where row k is k minutes older than now. For example, k =
        // 11 is created 660000 ms before now.
        for (int k = 0; k < 12; k++) {
            DashboardScreens.notify(servers.server, "alice", "bob", "NewFollower").addProperty("created", now - k * 60_000L);
        }
        RecyclerView list = DataBindingUtil.<FragmentNotificationTabBinding>findBinding(open(1)).recyclerView;

        // scrolled to its end, until twelve rows show with no loading row after them
        AuthScreens.await(() -> {
            // Scrolling to the last item makes the list ask for the next page. Idling the main
            // looper for one 16 ms frame lets the scroll and the load run.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Comparing the view type of item 11 with item 0 checks that the last item is a
            // notification row like the first.
            return list.getAdapter().getItemCount() == 12 && list.getAdapter().getItemViewType(11) == list.getAdapter().getItemViewType(0);
        });
    }

    @Test
    public void aTraderAlertOnBothSidesFiresAndItsPlaceOrderFillsAQuantity() {
        // carol's id is used both as the alert's watched user and as the owner of the order that
        // fires it.
        int carol = AuthScreens.user(servers.server, "carol").get("id").getAsInt();
        JsonObject alert = new JsonObject();
        alert.addProperty("kind", "userTrade");
        alert.addProperty("ownerId", AuthScreens.user(servers.server, "alice").get("id").getAsInt());
        alert.addProperty("userId", carol);
        // The alert belongs to alice through ownerId, watches carol through userId, reacts to
        // either side and is active.
        alert.addProperty("side", "both");
        alert.addProperty("active", true);
        DashboardScreens.add(servers.server, "alerts", alert);
        JsonObject order = new JsonObject();
        // The order goes into carol's main portfolio, which is fetched through Social.api, and
        // placing it for carol is what produces alice's alert.
        order.addProperty("portfolioId", ((JsonObject) Social.api(servers.server, "mainPortfolio", carol)).get("id").getAsInt());
        order.addProperty("ticker", "BOLT");
        order.addProperty("side", "buy");
        order.addProperty("quantity", 100);
        Social.api(servers.server, "placeOrder", carol, order);
        View unread = open(1);

        // The first row must be an alert row. Its action button queues a PlaceOrderActivity
        // intent, which the test then builds by hand because Robolectric does not launch started
        // activities.
        DashboardScreens.firstRow(unread, ItemNotificationUserAlertBinding.class).actionButton.performClick();
        Intent place = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaceOrderActivity.class.getName(), place.getComponent().getClassName());
        PlaceOrderActivity placeOrder = Robolectric.buildActivity(PlaceOrderActivity.class, place).setup().get();
        // carol's order is 1.875% of her portfolio: the same share of alice's fills the quantity, which
        // takes the order on to its confirmation
        StubServerRule.waitFor(() -> {
            // The order screen shows its steps in R.id.container. The wait passes only once that
            // step is the confirmation fragment and its texts name 100 shares of BOLT.
            Fragment step = placeOrder.getSupportFragmentManager().findFragmentById(R.id.container);
            return step != null && step.getView() != null && DataBindingUtil.getBinding(step.getView()) instanceof FragmentPlaceOrderConfirmBinding
                    && Social.texts(step.getView()).contains("to buy 100 shares of BOLT");
        });
    }
}
