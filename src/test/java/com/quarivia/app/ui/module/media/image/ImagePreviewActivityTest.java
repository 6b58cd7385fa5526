/*
 * Two Robolectric tests run against the server that StubServerRule provides. The first opens the
 * image preview on a URL under the server's API root that the server does not hold. It waits for
 * the progress bar to go GONE and checks that the photo view got no drawable. The second opens the
 * picker with a crop intent and checks that each permission it asks for is declared in the
 * manifest. It then grants them, answers the gallery request with a temporary file and checks that
 * the next intent resolves to uCrop's activity.
 */
package com.quarivia.app.ui.module.media.image;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.media.picker.ImagePickerActivity;
import com.quarivia.china.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The image preview with an image that the stand-in server doesn't hold, and the image picker.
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
        // The progress bar turning GONE marks the end of the load, so the test waits on it before
        // it reads the image view.
        StubServerRule.waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(null, ((ImageView) preview.findViewById(R.id.photoView)).getDrawable());
    }

    /** The gallery picker asks for storage, which the system grants only to an app that declares it; the picked image goes to uCrop's screen. */
    @Test
    public void pickedImageGoesToTheCropScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                ImagePickerActivity.createCropIntent(app, 2, 300f, 180f)).setup().get();
        String[] asked = shadowOf(picker).getLastRequestedPermission().requestedPermissions;
        // Each asked permission must appear in the manifest's requested list; an empty request
        // would pass this check trivially.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(Arrays.asList(asked)));
        // The grant goes on the shadow application first, so permission checks made inside the
        // callback below already see it.
        shadowOf(app).grantPermissions(asked);
        picker.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});

        File image = File.createTempFile("picked", ".jpg", app.getCacheDir());
        // The first activity started after the grant is the gallery request; answering it with
        // RESULT_OK and the file's URI plays the user's pick.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        Intent crop = shadowOf(picker).getNextStartedActivity();
        // Resolving through the package manager checks that the intent reaches UCropActivity as
        // the manifest declares it.
        assertEquals(UCropActivity.class.getName(), app.getPackageManager().resolveActivity(crop, 0).activityInfo.name);
    }
}
