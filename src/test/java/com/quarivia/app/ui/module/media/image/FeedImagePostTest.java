/*
 * Checks posts and images on profiles: a new image post from alice's profile whose image opens the
 * preview, a post that links news, a video link post whose image opens the player, and an avatar
 * upload that is then fetched over HTTP. Screens are built with Robolectric and driven through
 * real intents and results. Results that another screen would normally send back are passed to
 * onActivityResult by hand.
 */
package com.quarivia.app.ui.module.media.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.media.video.youtube.YoutubePlayerActivity;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.ui.module.feed.Screens.views;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Images and posts on a profile: an image post written from alice's profile feed, whose image opens
 * the image preview; a news post with its text and link; a video link post, whose picture opens the
 * player; an uploaded avatar, served where the app loads it from.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedImagePostTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void imagePostOpensPreview() throws IOException {
        servers.signIn("alice", "alice-pass");
        Activity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // Waits for a feed row's like text, which shows the profile feed has loaded.
        waitForText(profile, "Like (");
        find(profile, profile.getString(R.string.button_new_post)).performClick();
        // The new-post screen is built from the intent the profile started, so the result can be
        // routed back to the profile later.
        Intent newPost = shadowOf(profile).getNextStartedActivity();
        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class, newPost).setup().get();

        // Writes a real 40 by 30 PNG into the app's cache directory so the new post has a readable
        // image file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Passes the picked image the way a picker result would arrive: request code 105 and the
        // file's URI under the "uri" extra.
        post.onActivityResult(105, Activity.RESULT_OK, new Intent().putExtra("uri", Uri.fromFile(png)));
        View button = views(post.getWindow().getDecorView(), Toolbar.class).get(0)
                .getMenu().findItem(R.id.postButton).getActionView();
        // The post button is enabled only once the screen is ready to post, so the click waits for
        // it.
        StubServerRule.waitFor(button::isEnabled);
        button.performClick();
        // The new-post screen finishing signals that the post was sent.
        StubServerRule.waitFor(post::isFinishing);

        // Returns RESULT_OK with no data to the profile, as the finished new-post screen would.
        shadowOf(profile).receiveResult(newPost, Activity.RESULT_OK, null);
        RecyclerView list = (RecyclerView) profile.findViewById(R.id.recyclerView);
        StubServerRule.waitFor(() -> {
            // Scrolls to position 1 on each check until an image with the contentImg id has been
            // laid out.
            list.scrollToPosition(1);
            return views(list, ImageView.class).stream().anyMatch(v -> v.getId() == R.id.contentImg);
        });
        views(list, ImageView.class).stream().filter(v -> v.getId() == R.id.contentImg).findFirst().get().performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());

        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        // The preview's progress bar must be gone and the photo view must hold a drawable, so the
        // image has been loaded and set.
        StubServerRule.waitFor(() -> preview.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        StubServerRule.waitFor(() -> ((ImageView) preview.findViewById(R.id.photoView)).getDrawable() != null);
    }

    @Test
    public void newsPostShowsItsTextAndTheNewsLink() {
        servers.signIn("alice", "alice-pass");
        // bob's seed post links the Acme news
        Activity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), Social.id(servers.server, "bob"))).setup().get();
        // Bob's post text and the linked news title both show on his profile.
        waitForText(profile, "Watching $ACME after the new outlook");
        waitForText(profile, "Acme raises its yearly outlook");
    }

    @Test
    public void youtubeLinkPostOpensThePlayer() {
        servers.signIn("alice", "alice-pass");
        int alice = Social.id(servers.server, "alice");
        JsonObject context = new JsonObject();
        context.addProperty("type", "users");
        context.addProperty("userId", alice);
        JsonObject post = new JsonObject();
        post.addProperty("content", "Worth watching https://www.youtube.com/watch?v=abc123XYZ");
        post.add("context", context);
        // Creates the post on the server directly through its API in alice's name, with a context
        // that ties it to her user id.
        Social.api(servers.server, "post", alice, post);
        Activity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), alice)).setup().get();
        waitForText(profile, "Worth watching");

        RecyclerView list = (RecyclerView) profile.findViewById(R.id.recyclerView);
        // The link post is expected to show a picture with the contentImg id, which is the tap
        // target for the player.
        StubServerRule.waitFor(() -> views(list, ImageView.class).stream().anyMatch(v -> v.getId() == R.id.contentImg));
        views(list, ImageView.class).stream().filter(v -> v.getId() == R.id.contentImg).findFirst().get().performClick();
        Intent player = shadowOf(profile).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the value of the link's v parameter as its video id.
        assertEquals("abc123XYZ", player.getStringExtra("video_id"));
    }

    @Test
    public void uploadedAvatarIsServedWhereTheAppLoadsIt() throws IOException {
        servers.signIn("alice", "alice-pass");
        // Opens the profile of user id 1, and the avatar is fetched for the same id below.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        waitForText(profile, "Like (");
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the picked picture comes back to the profile's info page, which uploads it
        Fragment info = null;
        // The info page is a child fragment of one of the profile's pages, so both levels are
        // searched. The last match is kept, and onActivityResult below throws if none is found.
        for (Fragment page : profile.getSupportFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof ProfileInfoFragment) info = child;
            }
        }
        // Request code 1 and the "uri" extra stand for the picture picker's result.
        info.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("uri", Uri.fromFile(png)));
        // The upload counts as done once alice's server record has an avatarImage field.
        StubServerRule.waitFor(() -> AuthScreens.user(servers.server, "alice").has("avatarImage"));

        // A separate OkHttpClient fetches the URL the app builds for large avatars.
        // try-with-resources closes the response after the checks.
        try (Response avatar = new OkHttpClient().newCall(new Request.Builder()
                .url(UriHelper.getLargeAvatarUri(1).toString()).build()).execute()) {
            assertEquals(200, avatar.code());
            // The served bytes must equal the uploaded file byte for byte.
            assertArrayEquals(Files.readAllBytes(png.toPath()), avatar.body().bytes());
        }
    }
}
