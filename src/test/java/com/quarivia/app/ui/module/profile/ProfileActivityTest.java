/*
 * Runs ProfileActivity against the StubServerRule server as a signed-in user viewing a given
 * profile id. The server's data is what the tests assume. Alice follows Bob, and Bob has no
 * followers yet. Bob follows Alice, Alice and Carol are friends, and id 99 is unknown. The open
 * helper records the newest screen in a field that text, waitForText and portfolioPage all read,
 * so opening a second screen moves them to it. Every controller is kept so that teardown can
 * destroy each screen. Labels change only after the server answers, so assertions poll with
 * waitFor, and clicks idle the main looper before the test moves on.
 */
package com.quarivia.app.ui.module.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.alert.NewUserAlertActivity;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment;
import com.quarivia.china.R;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's profile opened as the app opens it (ProfileActivity.createIntent), driven against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Profile ids of the server's users; the unknown-user tests use 99 instead.
     */
    private static final int ALICE = 1, BOB = 2, CAROL = 3;

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * The screen most recently opened, which the helpers read; a test that opens twice continues
     * on the second screen.
     */
    private ProfileActivity activity;

    /**
     * Every controller opened in a test, including earlier screens that a later open replaced as
     * the current one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Closes the screens, so that their requests end with the test's server. */
    @After
    public void close() {
        // Runs each screen through pause, stop and destroy in lifecycle order.
        opened.forEach(controller -> controller.pause().stop().destroy());
    }

    /** A fresh install: the in-memory database outlives the app between tests in one process. */
    @Before
    public void emptyDatabase() {
        Realm.d(Realm.o());
    }

    /**
     * Signs in first so that the screen's requests go out as that user; each user's password is
     * the name followed by "-pass". setup takes the activity through create, start and resume.
     */
    private ProfileActivity open(String user, int profileId) {
        servers.signIn(user, user + "-pass");
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), profileId)).setup();
        opened.add(controller);
        activity = controller.get();
        return activity;
    }

    /**
     * Returns null when the view is absent, so a poll on it fails until the view exists instead of
     * throwing.
     */
    private String text(int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Resolves the string resource once, then polls until the view shows exactly that text.
     */
    private void waitForText(int id, int string) {
        String expected = activity.getString(string);
        StubServerRule.waitFor(() -> expected.equals(text(id)));
    }

    /**
     * Idles the main looper after the click, so work the click posted there has run before the
     * test continues; that work includes showing a dialog or starting an activity.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the portfolio's page of that type, once it shows a row with a ticker. */
    private View portfolioPage(Class<? extends Fragment> type) {
        // The portfolio tab's fragment sits in R.id.content, and its pages are that fragment's
        // child fragments.
        Fragment portfolio = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Polls until a page of the requested type has a view with a ticker in it, meaning its
        // rows have loaded. It then returns the view of the first page of that type.
        StubServerRule.waitFor(() -> portfolio.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null && f.getView().findViewById(R.id.ticker) != null));
        return portfolio.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().getView();
    }

    private void selectTab(int position) {
        ((TabLayout) activity.findViewById(R.id.bottomTabLayout)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the positive button of the newest dialog; unfollowing and removing a friend both show
     * one before acting.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherUsersProfileShowsStatsAndActions() {
        open("alice", BOB);
        waitForText(R.id.secondBtn, R.string.profile_settings_follow);
        assertEquals(activity.getString(R.string.profile_add_friend), text(R.id.firstBtn));
        assertEquals("1", text(R.id.followingCountView));
        // The profile container is hidden on another user's profile and shown on one's own, as the
        // next test checks.
        assertEquals(View.GONE, activity.findViewById(R.id.profileContainer).getVisibility());
    }

    @Test
    public void ownProfileShowsNameAndLocation() {
        open("alice", ALICE);
        StubServerRule.waitFor(() -> "Alice Moreau".equals(text(R.id.nameTv)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.profileContainer).getVisibility());
        // One's own profile hides the stats layout.
        assertEquals(View.GONE, activity.findViewById(R.id.statsLayout).getVisibility());
    }

    @Test
    public void followButtonFollowsTheUser() {
        open("alice", BOB);
        waitForText(R.id.secondBtn, R.string.profile_settings_follow);
        click(activity.findViewById(R.id.secondBtn));
        waitForText(R.id.secondBtn, R.string.profile_following);
    }

    @Test
    public void aReopenedProfileShowsTheServersNewFollowerCount() {
        open("alice", BOB);
        waitForText(R.id.secondBtn, R.string.profile_settings_follow);
        // Bob has no followers before Alice follows him.
        assertEquals("0", text(R.id.followersCountView));
        click(activity.findViewById(R.id.secondBtn));
        waitForText(R.id.secondBtn, R.string.profile_following);

        open("alice", BOB);
        // The reopened profile shows the user fetched a moment ago; a pull to refresh fetches it anew.
        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.content);
        // Calls the refresh listener through the SwipeRefreshLayout's private field, as a pull
        // gesture would. This relies on the fragment's root view being that layout.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(profile.getView(), "mListener").onRefresh();
        // Only the refetched profile shows Bob's new follower count of 1.
        StubServerRule.waitFor(() -> "1".equals(text(R.id.followersCountView)));
    }

    @Test
    public void unfollowAsksFirstThenUnfollows() {
        open("bob", ALICE);
        // Bob already follows Alice, so the second button reads "following", and tapping it asks
        // for confirmation.
        waitForText(R.id.secondBtn, R.string.profile_following);
        click(activity.findViewById(R.id.secondBtn));
        confirm();
        waitForText(R.id.secondBtn, R.string.profile_settings_follow);
    }

    @Test
    public void friendRequestIsSentAndTheOtherUserAcceptsIt() {
        open("alice", BOB);
        waitForText(R.id.firstBtn, R.string.profile_add_friend);
        click(activity.findViewById(R.id.firstBtn));
        // Once sent, the request shows as pending on the sender's side.
        waitForText(R.id.firstBtn, R.string.profile_request_pending);

        open("bob", ALICE);
        // Opening Bob's view of Alice swaps the current screen, and Bob sees Alice's request
        // waiting to be accepted.
        waitForText(R.id.firstBtn, R.string.profile_accept_friend_request);
        click(activity.findViewById(R.id.firstBtn));
        waitForText(R.id.firstBtn, R.string.profile_friends);
    }

    @Test
    public void removingAFriendAsksFirst() {
        open("alice", CAROL);
        // Alice and Carol are already friends, so removal needs the confirmation below.
        waitForText(R.id.firstBtn, R.string.profile_friends);
        click(activity.findViewById(R.id.firstBtn));
        confirm();
        waitForText(R.id.firstBtn, R.string.profile_add_friend);
    }

    @Test
    public void messageButtonOfAFriendOpensTheConversations() {
        open("alice", CAROL);
        // For a friend, the second button offers a message instead of follow.
        waitForText(R.id.secondBtn, R.string.profile_message);
        click(activity.findViewById(R.id.secondBtn));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), next.getComponent().getClassName());
        // The conversation screen receives the profile's id under "userId".
        assertEquals(CAROL, next.getIntExtra("userId", -1));
    }

    @Test
    public void setAlertButtonOpensTheAlertScreenForTheUser() {
        open("alice", BOB);
        waitForText(R.id.thirdBtn, R.string.button_set_alert);
        click(activity.findViewById(R.id.thirdBtn));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewUserAlertActivity.class.getName(), next.getComponent().getClassName());
        // The alert screen receives the profile's id under "user_id", a different key from the
        // conversation screen's.
        assertEquals(BOB, next.getIntExtra("user_id", -1));
    }

    @Test
    public void unknownUserShowsTheServersError() {
        open("alice", 99);
        // The toast carries the server's error text.
        StubServerRule.waitFor(() -> ShadowToast.showedToast("No such user"));
    }

    /** An error that no subscriber handles reaches the thread's handler, which on a device ends the app. */
    @Test
    public void unknownUsersStatisticTabShowsTheErrorWithoutACrash() {
        List<Throwable> crashes = new ArrayList<>();
        // Records errors that reach this thread's uncaught handler, so a crash fails the assert
        // instead of ending the run. The finally block removes the handler again.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            open("alice", 99);
            selectTab(2);
            // The failed profile load shows one toast; waiting for a second means the statistic
            // tab's own request has failed too.
            StubServerRule.waitFor(() -> ShadowToast.shownToastCount() >= 2);
            // Comparing with an empty list prints any recorded errors when the assert fails.
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void statisticTabShowsTheUsersRanks() {
        open("alice", BOB);
        selectTab(2);
        // The statistic tab fills the value and its position from Bob's ranks on the server.
        StubServerRule.waitFor(() -> "58".equals(text(R.id.vpiValue)));
        assertEquals("3", text(R.id.vpiPositionValue));
    }

    @Test
    public void backFromAnotherTabReturnsToTheFirstTab() {
        open("alice", BOB);
        selectTab(2);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ProfileStatisticFragment);
        // Back on a tab other than the first returns to tab 0 instead of finishing the screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.bottomTabLayout)).getSelectedTabPosition());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void connectionsTabListsFollowingAndOpensAProfile() {
        open("alice", BOB);
        selectTab(3);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Index 1 of the connections tabs is the following list.
        assertEquals(activity.getString(R.string.tab_following), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        StubServerRule.waitFor(() -> "Alice Moreau".equals(text(R.id.nameText)));
        // Tapping the row of the one user Bob follows, Alice, opens her profile.
        click(activity.findViewById(R.id.itemLayout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ALICE, next.getIntExtra("userId", -1));
    }

    @Test
    public void connectionsTabWithoutFriendsShowsItsEmptyState() {
        open("alice", BOB);
        selectTab(3);
        TextView empty = activity.findViewById(R.id.emptyText);
        // The empty state is shown only after the load ends without rows, so the test polls its
        // visibility.
        StubServerRule.waitFor(() -> empty.isShown());
        assertEquals(activity.getString(R.string.profile_connections_empty), empty.getText().toString());
    }

    @Test
    public void portfolioTabShowsThePortfolioAndOpensAPosition() {
        open("bob", ALICE);
        selectTab(1);
        // "Main" is the title of Alice's portfolio, shown once the portfolio tab has loaded.
        StubServerRule.waitFor(() -> "Main".equals(text(R.id.titleTv)));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(activity.getString(R.string.dashboard_tab_positions), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The orders page beside it lists ACME too, so look inside the positions page.
        View positions = portfolioPage(PortfolioPositionsFragment.class);
        assertEquals("ACME", ((TextView) positions.findViewById(R.id.ticker)).getText().toString());
        // Walks up from the ticker to the nearest RelativeLayout with a click listener, which is
        // the row that opens the position.
        View row = positions.findViewById(R.id.ticker);
        while (!(row instanceof RelativeLayout && row.hasOnClickListeners())) row = (View) row.getParent();
        click(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PositionMainDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void ordersTabListsTheUsersOrdersAndOpensOne() {
        open("bob", ALICE);
        selectTab(1);
        StubServerRule.waitFor(() -> "Main".equals(text(R.id.titleTv)));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab 2 of the portfolio's tab layout is the orders page.
        View orders = portfolioPage(PortfolioOrdersFragment.class);
        assertEquals("ACME", ((TextView) orders.findViewById(R.id.ticker)).getText().toString());

        // Walks up to the clickable RelativeLayout row, as on the positions page.
        View row = orders.findViewById(R.id.ticker);
        while (!(row instanceof RelativeLayout && row.hasOnClickListeners())) row = (View) row.getParent();
        click(row);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderMainDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareMenuSharesALinkToTheProfile() {
        open("alice", BOB);
        View share = activity.findViewById(R.id.shareLink);
        // The share action becomes enabled only after the profile has loaded.
        StubServerRule.waitFor(share::isEnabled);
        click(share);
        // The chooser is started asynchronously, so the test polls before popping it.
        StubServerRule.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is a URI whose "link" query parameter must end with the profile path
        // built from the user name "bob".
        String link = android.net.Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("link");
        assertTrue(link, link.endsWith("/profile/bob/activity"));
    }
}
