package com.quarivia.app.ui.module.dashboard.notifications;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentNotificationTabBinding;
import com.quarivia.app.databinding.FragmentNotificationsBinding;
import com.quarivia.app.databinding.ItemNotificationUserBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.clickText;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.nextStarted;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private DashboardActivity activity;

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
    }

    private View open(int tab) {
        activity = openDashboard(3);
        FragmentNotificationsBinding binding = AuthScreens.binding(page(activity, "notification"));
        binding.tabs.getTabAt(tab).select();
        AuthScreens.settle();
        return ((Fragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, tab)).getView();
    }

    @Test
    public void newFollowerOpensTheFollowersProfile() {
        DashboardScreens.notify(servers.server, "alice", "bob", "NewFollower").addProperty("seen", true);
        View all = open(0);

        clickText(all, "Bob Keller");

        assertEquals(ProfileActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void noUnreadNotificationsShowsTheEmptyMessage() {
        View unread = open(1);

        FragmentNotificationTabBinding[] tab = new FragmentNotificationTabBinding[1];
        AuthScreens.await(() -> (tab[0] = DataBindingUtil.findBinding(unread)) != null && tab[0].emptyTextView.isShown());
        assertEquals(activity.getString(R.string.notifications_empty), tab[0].emptyTextView.getText().toString());
    }

    @Test
    public void acceptingAFriendRequestMakesFriendsAndHidesItsButtons() {
        JsonObject request = new JsonObject();
        request.addProperty("from", AuthScreens.user(servers.server, "bob").get("id").getAsInt());
        request.addProperty("to", AuthScreens.user(servers.server, "alice").get("id").getAsInt());
        request.addProperty("status", "pending");
        DashboardScreens.add(servers.server, "friendRequests", request);
        JsonObject notification = DashboardScreens.notify(servers.server, "alice", "bob", "NewFriendRequest");
        notification.addProperty("friendRequestId", request.get("id").getAsInt());
        notification.addProperty("seen", true);
        View all = open(0);

        ItemNotificationUserBinding row = DashboardScreens.firstRow(all, ItemNotificationUserBinding.class);
        AuthScreens.await(() -> row.firstButton.isShown());
        row.firstButton.performClick();

        AuthScreens.await(() -> "accepted".equals(request.get("status").getAsString()));
        AuthScreens.await(() -> {
            ItemNotificationUserBinding shown = DashboardScreens.firstRow(all, ItemNotificationUserBinding.class);
            return !shown.firstButton.isShown() && !shown.secondButton.isShown();
        });
    }
}
