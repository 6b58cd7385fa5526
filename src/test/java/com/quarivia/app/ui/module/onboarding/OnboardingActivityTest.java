/*
 * Robolectric tests walk bob's onboarding pager against the StubServerRule server and check both
 * the screen and the server's stored rows. open() builds the activity and reaches the pager
 * through the binding of the content root. page() returns the current fragment's binding as
 * whatever binding type the caller assigns it to. The page indices the tests use are 0 to 3 for
 * intro, 4 for the experience choice, 5 for follow (or find-friends with a Facebook session), 6
 * for the watchlist and 7 for the start step. The last test checks that a second open skips
 * onboarding for the dashboard.
 */
package com.quarivia.app.ui.module.onboarding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.facebook.AccessToken;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityOnboardingBinding;
import com.quarivia.app.databinding.FragmentIntroOnboardingBinding;
import com.quarivia.app.databinding.FragmentOnboardingFindFriendsBinding;
import com.quarivia.app.databinding.FragmentOnboardingFollowBinding;
import com.quarivia.app.databinding.FragmentOnboardingStartWithBinding;
import com.quarivia.app.databinding.FragmentOnboardingWatchlistBinding;
import com.quarivia.app.databinding.ItemOnboardingFacebookFriendsBinding;
import com.quarivia.app.databinding.ItemOnboardingFollowsBinding;
import com.quarivia.app.databinding.ItemOnboardingWatchlistBinding;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.onboarding.follow.FollowFragment;
import com.quarivia.app.ui.module.onboarding.watchlist.WatchlistFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static com.quarivia.app.ui.module.auth.AuthScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.quarivia.app.StubServerRule.rows;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Both fields are replaced on every open() and read by page() and by the tests' assertions
     * about the next activity.
     */
    private OnboardingActivity activity;
    private ViewPager pager;

    /**
     * open() does not sign in; callers sign in first, so the activity starts with a session.
     */
    private void open() {
        activity = Robolectric.buildActivity(OnboardingActivity.class,
                OnboardingActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        // The first child of the content frame is the inflated layout root, and its data binding
        // is the only way the test reaches the pager.
        ActivityOnboardingBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        pager = binding.pager;
        settle();
    }

    /**
     * T is inferred from the caller's assignment, so asking for the wrong binding type fails with
     * a ClassCastException at that assignment.
     */
    private <T extends android.databinding.ViewDataBinding> T page() {
        // instantiateItem asks the adapter for the fragment at the current position, so the
        // binding read belongs to the page now on screen.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return binding(fragment);
    }

    /** Signs in as bob and opens onboarding on the given page, as the pages before it lead there. */
    private void openAt(int page) {
        servers.signIn("bob", "bob-pass");
        open();
        // Jumping straight to an index skips the earlier pages' clicks; settle() then lets the new
        // page come up before page() reads it.
        pager.setCurrentItem(page);
        settle();
    }

    @Test
    public void introPagesLeadToExperienceChoiceThatIsSaved() {
        servers.signIn("bob", "bob-pass");
        open();
        // Four skips move one page each, from 0 to 4; settle() after each click lets the pager
        // move before page() reads the next intro binding.
        for (int page = 0; page < 4; page++) {
            FragmentIntroOnboardingBinding intro = page();
            intro.skipButton.performClick();
            settle();
        }
        assertEquals(4, pager.getCurrentItem());
        FragmentIntroOnboardingBinding choice = page();
        choice.loginButton.performClick();
        // The check waits until the server's user record holds an experience field, because the
        // save reaches the server after the click.
        await(() -> user(servers.server, "bob").has("experience"));
        assertEquals("pro", user(servers.server, "bob").get("experience").getAsString());
        assertEquals(5, pager.getCurrentItem());
    }

    @Test
    public void followStepFollowsTheChosenLeaders() {
        openAt(5);
        FragmentOnboardingFollowBinding follow = page();
        // More than one item is awaited because the loading row alone counts as one.
        await(() -> follow.list.getAdapter().getItemCount() > 1);
        // The assertions below show the effect of this pair of clicks: carol is followed and the
        // pager moves to page 6.
        follow.secondaryButton.performClick();
        follow.primaryButton.performClick();
        int bob = user(servers.server, "bob").get("id").getAsInt();
        // bob already follows alice in the seed; the step adds carol
        await(() -> rows(servers.server, "follows").stream().filter(row -> row.get("follower").getAsInt() == bob).count() >= 2);
        // The set of followed ids also serves as the assertion message, so a failure prints what
        // bob actually follows.
        Set<Integer> followed = new HashSet<>();
        for (JsonObject row : rows(servers.server, "follows")) {
            if (row.get("follower").getAsInt() == bob) followed.add(row.get("followed").getAsInt());
        }
        assertTrue(followed.toString(), followed.contains(user(servers.server, "alice").get("id").getAsInt()));
        assertTrue(followed.toString(), followed.contains(user(servers.server, "carol").get("id").getAsInt()));
        assertEquals(6, pager.getCurrentItem());
    }

    @Test
    public void followStepShowsTheLoadedLeadersInPlaceOfTheLoader() {
        openAt(5);
        FragmentOnboardingFollowBinding follow = page();
        // Waiting for no pending bindings makes the visibilities that the binding sets apply
        // before isShown is read.
        await(() -> follow.list.getAdapter().getItemCount() > 1 && !follow.hasPendingBindings());
        assertTrue(follow.list.isShown());
        assertTrue(!follow.stateLoading.getRoot().isShown());
    }

    @Test
    public void findFriendsStepSendsFriendRequestsToTheChosenFacebookFriends() {
        // A social row ties carol's account to a Facebook identity, so she can turn up among bob's
        // Facebook friends.
        JsonObject carolOnFacebook = new JsonObject();
        carolOnFacebook.addProperty("network", "facebook");
        carolOnFacebook.addProperty("token", "carol-token");
        carolOnFacebook.addProperty("userId", user(servers.server, "carol").get("id").getAsInt());
        DashboardScreens.add(servers.server, "social", carolOnFacebook);
        // with a Facebook session the find-friends step comes before the follow step
        AccessToken.setCurrentAccessToken(new AccessToken("bob-token", "app", "bob-facebook", null, null, null, null, null, null));
        // The current access token is process-wide, so it is cleared in finally even when the test
        // fails.
        try {
            openAt(5);
            FragmentOnboardingFindFriendsBinding find = page();
            // The first child must be bound as a Facebook friends item, not any other row type,
            // before it is clicked.
            await(() -> find.recyclerView.getChildCount() > 0
                    && DataBindingUtil.getBinding(find.recyclerView.getChildAt(0)) instanceof ItemOnboardingFacebookFriendsBinding);
            find.secondaryButton.performClick();
            find.primaryButton.performClick();
            int bob = user(servers.server, "bob").get("id").getAsInt();
            // The request must run from bob to carol and still be pending, so a request in another
            // state does not count.
            await(() -> rows(servers.server, "friendRequests").stream().anyMatch(row -> row.get("from").getAsInt() == bob
                    && row.get("to").getAsInt() == user(servers.server, "carol").get("id").getAsInt()
                    && "pending".equals(row.get("status").getAsString())));
        } finally {
            AccessToken.setCurrentAccessToken(null);
        }
    }

    @Test
    public void leaderRowOpensTheirProfileAboveOnboarding() {
        openAt(5);
        FragmentOnboardingFollowBinding follow = page();
        // the loading row stands first until the leaders arrive
        await(() -> follow.list.getChildCount() > 0
                && DataBindingUtil.getBinding(follow.list.getChildAt(0)) instanceof ItemOnboardingFollowsBinding);
        // The first leader row is alice, and the profile intent below must carry her server id.
        ItemOnboardingFollowsBinding first = DataBindingUtil.getBinding(follow.list.getChildAt(0));
        assertEquals("Alice Moreau", first.nameText.getText().toString());
        first.getRoot().performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(user(servers.server, "alice").get("id").getAsInt(), profile.getIntExtra("userId", -1));
        // Onboarding must not finish, so the profile opens above it and returning leads back to
        // the step.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void watchlistStepSavesTheChosenStocks() {
        openAt(6);
        FragmentOnboardingWatchlistBinding watchlist = page();
        // As on the follow step, more than one item means the list holds rows beyond the loader.
        await(() -> watchlist.list.getAdapter().getItemCount() > 1);
        // Here the primary click comes first; the result expected below is ACME and CLDX saved and
        // the pager moved to page 7.
        watchlist.primaryButton.performClick();
        watchlist.secondaryButton.performClick();
        // the most held stocks of the seed, as the list shows them
        await(() -> user(servers.server, "bob").has("watchlist")
                && user(servers.server, "bob").getAsJsonArray("watchlist").size() == 2);
        assertTrue(user(servers.server, "bob").getAsJsonArray("watchlist").contains(new JsonPrimitive("ACME")));
        assertTrue(user(servers.server, "bob").getAsJsonArray("watchlist").contains(new JsonPrimitive("CLDX")));
        assertEquals(7, pager.getCurrentItem());
    }

    @Test
    public void watchlistSearchFindsAStockToPick() {
        openAt(6);
        FragmentOnboardingWatchlistBinding watchlist = page();
        await(() -> watchlist.list.getAdapter().getItemCount() > 1);
        // Passing false only sets the query text without submitting it.
        watchlist.searchView.setQuery("BOLT", false);
        // the search answers after its 500 ms pause
        await(() -> watchlist.list.getChildCount() > 0
                && DataBindingUtil.getBinding(watchlist.list.getChildAt(0)) instanceof ItemOnboardingWatchlistBinding
                && "Bolt Energy".equals(row(watchlist, 0).companyName.getText().toString()));
        row(watchlist, 0).addButton.performClick();
        watchlist.secondaryButton.performClick();
        await(() -> user(servers.server, "bob").getAsJsonArray("watchlist") != null);
        // The saved list must be exactly BOLT, so none of the default list's stocks were saved
        // along with the searched one.
        assertEquals("[\"BOLT\"]", user(servers.server, "bob").getAsJsonArray("watchlist").toString());
    }

    /**
     * The position is a child index among the laid-out rows, not an adapter position.
     */
    private static ItemOnboardingWatchlistBinding row(FragmentOnboardingWatchlistBinding watchlist, int position) {
        return DataBindingUtil.getBinding(watchlist.list.getChildAt(position));
    }

    @Test
    public void startStepOpensTheChosenDashboardTab() {
        openAt(7);
        FragmentOnboardingStartWithBinding start = page();
        // The education card leads to the dashboard with selectedTab 2 and finishes onboarding.
        start.educationCard.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("selectedTab", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingShowsOnceThenOpensDashboard() {
        servers.signIn("bob", "bob-pass");
        open();
        // On the first open no activity is started, so onboarding itself is shown.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The second open for the same signed-in user must go straight on to the dashboard and
        // finish itself.
        open();
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
