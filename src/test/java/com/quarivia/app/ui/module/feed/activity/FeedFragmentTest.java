/*
 * Drives the profile screen's feed list against the stub server. Each test signs alice in, opens a
 * profile by intent and waits until expected text appears. Results are checked on both sides:
 * server feed rows are read to confirm writes made from the UI, and the Screens helpers find rows,
 * check boxes and text on screen. One test holds the server's store lock through reflection, so a
 * reopened feed must first show rows it kept locally before the refresh arrives.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.app.ui.module.feed.filter.FeedFilterActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.feed.widget.FeedSettingsWidget;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import stubserver.StubServer;

import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.ui.module.feed.Screens.row;
import static com.quarivia.app.StubServerRule.rows;
import static com.quarivia.app.ui.module.feed.Screens.texts;
import static com.quarivia.app.ui.module.feed.Screens.views;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feed list as the profile screen hosts it (the profile feed is a FeedFilteredFragment), signed
 * in as alice (user 1), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    /**
     * Text of alice's seed post. It marks her row on screen and is the key for finding the post's
     * row on the server.
     */
    private static final String ALICE_POST = "Welcome to the community, @bob!";

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Signs in, opens the profile of userId and returns only once shown is on screen, so callers
     * start from a loaded list.
     */
    private Activity openProfile(int userId, String shown) {
        servers.signIn("alice", "alice-pass");
        Activity activity = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
        waitForText(activity, shown);
        return activity;
    }

    @Test
    public void listShowsPostsFromServer() {
        // Waiting for the seed post text is the whole check here.
        openProfile(1, ALICE_POST);
    }

    @Test
    public void reopenedFeedShowsAPostMadeMeanwhile() throws Exception {
        servers.signIn("alice", "alice-pass");
        ActivityController<ProfileActivity> first = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup();
        waitForText(first.get(), ALICE_POST);
        // Tears the first screen fully down, so the second open builds a new screen rather than
        // resuming the old one.
        first.pause().stop().destroy();

        // Bob writes on alice's wall while her feed is closed.
        JsonObject post = new JsonObject();
        // Author 2 posting to owner 1 puts Bob's post on alice's wall. It is written straight into
        // the server, so the app learns of it only by fetching again.
        post.addProperty("authorId", 2);
        post.addProperty("ownerId", 1);
        post.addProperty("content", "Bob was here");
        post.addProperty("privacy", "public");
        post.addProperty("type", "wallposts");
        post.addProperty("wallpostType", "text");
        DashboardScreens.add(servers.server, "feeds", post);

        // She opens it again: her cached rows show while the server holds the refresh back.
        Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Activity activity;
        // Holding this monitor blocks any server code that synchronizes on the same store.
        // ALICE_POST seen inside this block therefore has to come from what the app kept locally.
        synchronized (store.get(servers.server)) {
            activity = Robolectric.buildActivity(ProfileActivity.class,
                    ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
            waitForText(activity, ALICE_POST);
        }
        // After the lock is released the refresh can complete, and Bob's post must appear.
        waitForText(activity, "Bob was here");
    }

    @Test
    public void likingPostReachesServer() {
        Activity activity = openProfile(1, ALICE_POST);
        // The first visible check box in alice's post row is clicked as the like control.
        views(row(activity, ALICE_POST), CheckBox.class).get(0).performClick();
        StubServerRule.waitFor(() -> {
            // True only when alice's server row holds exactly one like. It is false before the
            // likes array exists or while the post is not found.
            for (JsonObject feed : rows(servers.server, "feeds")) {
                if (new JsonPrimitive(ALICE_POST).equals(feed.get("content"))) return feed.has("likes") && feed.getAsJsonArray("likes").size() == 1;
            }
            return false;
        });
        // The on-screen counter must follow and read Like (1).
        waitForText(activity, "Like (1)");
    }

    @Test
    public void newPostOnOtherWallReachesServerAndShowsInList() {
        // Profile 2 has no fixed post text to wait for; any like label shows that the list has
        // loaded.
        Activity activity = openProfile(2, "Like (");
        find(activity, activity.getString(R.string.button_new_post)).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPostActivity.class.getName(), intent.getComponent().getClassName());

        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class, intent).setup().get();
        ((TextView) post.findViewById(R.id.messageEditText)).setText("Hello from a test");
        // The post button is the action view of a menu item, reached through the first visible
        // Toolbar.
        View button = views(post.getWindow().getDecorView(), Toolbar.class).get(0)
                .getMenu().findItem(R.id.postButton).getActionView();
        // Waits for the button to become enabled after the text is entered, then clicks it.
        StubServerRule.waitFor(button::isEnabled);
        button.performClick();
        StubServerRule.waitFor(post::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        JsonObject sent = rows(servers.server, "feeds").stream()
                .filter(f -> new JsonPrimitive("Hello from a test").equals(f.get("content"))).findFirst().get();
        // ownerId 2 shows the post went to the viewed wall, not to alice's own.
        assertEquals(2, sent.get("ownerId").getAsInt());

        // Delivers the OK result to the profile as if returning from the post screen.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        // The new post goes in above the row that the list keeps in view; the user scrolls up to it.
        RecyclerView list = (RecyclerView) row(activity, "Like (").getParent();
        StubServerRule.waitFor(() -> {
            // scrollToPosition is repeated on every poll, because the new row may not be in the
            // list yet when the first poll runs.
            list.scrollToPosition(1);
            return texts(activity).contains("Hello from a test");
        });
    }

    @Test
    public void filterScreenNarrowsList() {
        Activity activity = openProfile(1, ALICE_POST);
        ((View) activity.findViewById(R.id.filterContainer).getParent()).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedFilterActivity.class.getName(), intent.getComponent().getClassName());

        Activity filter = Robolectric.buildActivity(FeedFilterActivity.class, intent).setup().get();
        // Waits until the live widget's getState returns true before changing any option.
        StubServerRule.waitFor(((FeedSettingsWidget) filter.findViewById(R.id.live))::getState);
        filter.findViewById(R.id.trades).performClick();
        filter.onBackPressed();

        // Returns RESULT_CANCELED, as back does. The list must still narrow, so the change cannot
        // depend on an OK result.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        // Alice's post has to disappear before the Acme Corp entry is awaited.
        StubServerRule.waitFor(() -> !texts(activity).contains(ALICE_POST));
        waitForText(activity, "Acme Corp");
    }
}
