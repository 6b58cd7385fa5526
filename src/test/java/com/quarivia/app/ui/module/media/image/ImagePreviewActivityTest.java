package com.quarivia.app.ui.module.media.image;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.quarivia.app.StubServerRule;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The image preview with an image that the stand-in server doesn't hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void failedLoadHidesProgress() {
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, ImagePreviewActivity.createIntent(
                RuntimeEnvironment.getApplication(), servers.server.apiUrl() + "images/missing.png")).setup().get();
        View progress = preview.findViewById(R.id.progressBar);
        StubServerRule.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(null, ((ImageView) preview.findViewById(R.id.photoView)).getDrawable());
    }
}
