/*
 * Opens the comments screen for alice's seed post on the stub server and checks what it shows and
 * does. The cases are the post text, the mention link that leads through the fetch screen to Bob's
 * profile, a sent comment, and the error for an unknown feed id.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.fetch.FetchActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.quarivia.app.StubServerRule.rows;
import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.ui.module.feed.Screens.views;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The comments screen of alice's seed post, signed in as alice.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCommentsActivityTest {

    private static final String ALICE_POST = "Welcome to the community, @bob!";

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Signs in, finds the post's id, opens its comments screen and returns once the post text is
     * shown.
     */
    private Activity openComments() {
        servers.signIn("alice", "alice-pass");
        // Finds the feed id by matching the content rather than assuming an id. get() throws if no
        // row holds the post.
        int feedId = rows(servers.server, "feeds").stream()
                .filter(f -> new JsonPrimitive(ALICE_POST).equals(f.get("content"))).findFirst().get().get("id").getAsInt();
        Activity comments = Robolectric.buildActivity(FeedCommentsActivity.class,
                FeedCommentsActivity.createIntent(RuntimeEnvironment.getApplication(), feedId)).setup().get();
        waitForText(comments, ALICE_POST);
        return comments;
    }

    @Test
    public void commentsScreenShowsThePost() {
        openComments();
    }

    @Test
    public void mentionInThePostOpensTheMentionedProfile() {
        Activity comments = openComments();
        TextView post = find(comments, ALICE_POST);
        int at = post.getText().toString().indexOf("@bob");
        // Looks for clickable spans over exactly the four characters of @bob; exactly one must
        // cover them.
        ClickableSpan[] mention = ((Spanned) post.getText()).getSpans(at, at + 4, ClickableSpan.class);
        assertEquals(1, mention.length);
        // Calls the span's onClick directly, as a tap on the link would.
        mention[0].onClick(post);

        // The mention opens the fetch screen rather than the profile; the name lookup happens
        // there.
        Intent fetch = shadowOf(comments).getNextStartedActivity();
        Activity byName = Robolectric.buildActivity(FetchActivity.class, fetch).setup().get();
        // peek leaves the intent queued, so the next line can still take it.
        StubServerRule.waitFor(() -> shadowOf(byName).peekNextStartedActivity() != null);
        Intent profile = shadowOf(byName).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The userId extra must equal Bob's id as the server stores it.
        assertEquals(Social.id(servers.server, "bob"), profile.getIntExtra("userId", -1));
    }

    @Test
    public void addedCommentReachesServerAndShows() {
        Activity comments = openComments();
        // The first visible EditText on the screen is used as the comment input.
        EditText input = views(comments.getWindow().getDecorView(), EditText.class).get(0);
        input.setText("Nice to meet you");
        View send = comments.findViewById(R.id.activity_feed_comments_b5);
        // Waits for send to become enabled after the text is set.
        StubServerRule.waitFor(send::isEnabled);
        send.performClick();
        StubServerRule.waitFor(() -> rows(servers.server, "comments").stream()
                .anyMatch(c -> new JsonPrimitive("Nice to meet you").equals(c.get("content"))));
        // The comment must also appear on screen, not only on the server.
        waitForText(comments, "Nice to meet you");
        // An emptied input shows the field was reset after sending.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void missingPostShowsError() {
        servers.signIn("alice", "alice-pass");
        Robolectric.buildActivity(FeedCommentsActivity.class,
                FeedCommentsActivity.createIntent(RuntimeEnvironment.getApplication(), 999)).setup();
        // Id 999 matches no feed row; the screen must show a toast with exactly this text.
        StubServerRule.waitFor(() -> ShadowToast.showedToast("No feeds with id 999"));
    }
}
