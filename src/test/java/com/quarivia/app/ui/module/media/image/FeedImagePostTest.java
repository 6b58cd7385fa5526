package com.quarivia.app.ui.module.media.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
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

import static com.quarivia.app.ui.module.feed.Screens.find;
import static com.quarivia.app.ui.module.feed.Screens.views;
import static com.quarivia.app.ui.module.feed.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * An image post written from alice's profile feed; a tap on its image opens the image preview.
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
        waitForText(profile, "Like (");
        find(profile, profile.getString(R.string.button_new_post)).performClick();
        Intent newPost = shadowOf(profile).getNextStartedActivity();
        NewPostActivity post = Robolectric.buildActivity(NewPostActivity.class, newPost).setup().get();

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        post.onActivityResult(105, Activity.RESULT_OK, new Intent().putExtra("uri", Uri.fromFile(png)));
        View button = views(post.getWindow().getDecorView(), Toolbar.class).get(0)
                .getMenu().findItem(R.id.postButton).getActionView();
        StubServerRule.waitFor(button::isEnabled);
        button.performClick();
        StubServerRule.waitFor(post::isFinishing);

        shadowOf(profile).receiveResult(newPost, Activity.RESULT_OK, null);
        RecyclerView list = (RecyclerView) profile.findViewById(R.id.recyclerView);
        StubServerRule.waitFor(() -> {
            list.scrollToPosition(1);
            return views(list, ImageView.class).stream().anyMatch(v -> v.getId() == R.id.contentImg);
        });
        views(list, ImageView.class).stream().filter(v -> v.getId() == R.id.contentImg).findFirst().get().performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());

        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        StubServerRule.waitFor(() -> preview.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        StubServerRule.waitFor(() -> ((ImageView) preview.findViewById(R.id.photoView)).getDrawable() != null);
    }
}
