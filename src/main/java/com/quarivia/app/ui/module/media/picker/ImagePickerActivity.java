/*
 * Lets the user take a photo or pick one from the gallery and returns its Uri to the caller under
 * "uri", read back with getResultUri. When a positive crop ratio is given, the image is cropped
 * with UCrop first. Before launching anything, launchPicker needs write-storage permission and
 * retries once it is granted. It then starts the camera (request 101) or a content picker (request
 * 102). onActivityResult sets the picked Uri as the result and hands it to startCrop, which either
 * finishes or starts UCrop, whose result replaces the earlier one.
 */
package com.quarivia.app.ui.module.media.picker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.utils.ThemeUtils;
import com.quarivia.china.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImagePickerActivity extends BaseActivity {

    /**
     * The MediaStore row the camera writes into, which becomes the result on success. It is saved
     * with the instance state because the activity can be recreated while the camera is open.
     */
    private Uri cameraPictureUri;
    /**
     * True only when both ratio extras are positive, and it is set again on every launchPicker
     * call.
     */
    private boolean cropEnabled;
    private float cropRatioX;
    private float cropRatioY;

    public static Intent createIntent(Context context, int type) {
        // A ratio of -1 on both axes makes launchPicker leave cropping off.
        return createCropIntent(context, type, -1, -1);
    }

    public static Intent createCropIntent(Context context, int type, float cropRatioX, float cropRatioY) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("crop_ratio_x", cropRatioX);
        intent.putExtra("crop_ratio_Y", cropRatioY);
        return intent;
    }

    /**
     * Never crops, since it goes through createIntent.
     */
    public static void startFromActivity(Activity activity, int requestCode, int type) {
        Intent intent = createIntent(activity, type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(Fragment fragment, int requestCode, int type, float cropRatioX, float cropRatioY) {
        Intent intent = createCropIntent(fragment.getContext(), type, cropRatioX, cropRatioY);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * data must be non-null and come from this activity's result.
     */
    public static Uri getResultUri(Intent data) {
        return data.getParcelableExtra("uri");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After recreation the camera or picker is already open, and
        // its result arrives in onActivityResult.
        if (savedInstanceState == null) {
            launchPicker(getIntent());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        out.putParcelable("cameraPictureUrl", cameraPictureUri);
        super.onSaveInstanceState(out);
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        cameraPictureUri = state.getParcelable("cameraPictureUrl");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101: // camera
                // The camera's image is read from cameraPictureUri, set before launch, not from
                // data.
                if (resultCode == RESULT_OK) {
                    Intent result = new Intent();
                    result.putExtra("uri", cameraPictureUri);
                    // Setting the result before cropping means that if startCrop finishes without
                    // cropping, the caller gets the uncropped Uri.
                    setResult(RESULT_OK, result);
                    startCrop(cameraPictureUri);
                } else {
                    finish();
                }
                break;
            case 102: // gallery
                if (resultCode == RESULT_OK) {
                    Intent result = new Intent();
                    // data.getData() is the Uri of the picked document or content item.
                    result.putExtra("uri", data.getData());
                    setResult(RESULT_OK, result);
                    startCrop(data.getData());
                } else {
                    finish();
                }
                break;
            case UCrop.REQUEST_CROP:
                // A successful crop replaces the earlier result with UCrop's output Uri. A
                // cancelled or failed crop returns RESULT_CANCELED and drops the picked Uri.
                if (resultCode == RESULT_OK) {
                    Intent result = new Intent();
                    result.putExtra("uri", UCrop.getOutput(data));
                    setResult(RESULT_OK, result);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                finish();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent starts picking again with its own type and ratios, but getIntent() still
        // returns the launching intent.
        launchPicker(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first entry is checked because only one permission is requested. A denial
        // finishes without setting a result, which leaves RESULT_CANCELED.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchPicker(getIntent());
        } else {
            finish();
        }
    }

    private void startCrop(Uri sourceUri) {
        Uri destinationUri;
        try {
            // The crop output goes to a new temp file named crop…jpg in the cache directory,
            // passed to UCrop as a file: Uri.
            File file = File.createTempFile("crop", ".jpg", getCacheDir());
            destinationUri = Uri.parse(file.toURI().toString());
        } catch (NullPointerException | IOException e) {
            e.printStackTrace();
            destinationUri = null;
        }

        // Without cropping, or when there is no source or destination, finishing returns whatever
        // result onActivityResult already set.
        if (!cropEnabled || sourceUri == null || destinationUri == null) {
            finish();
        } else {
            UCrop.Options options = new UCrop.Options();

            options.setToolbarColor(ContextCompat.getColor(this, R.color.white));
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            options.setLogoColor(ContextCompat.getColor(this, R.color.gray));
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.gray));
            options.setActiveWidgetColor(ThemeUtils.getThemeColor(this, R.attr.primaryAccentColor));

            UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(cropRatioX, cropRatioY)
                    .withOptions(options)
                    .start(this);
        }
    }

    private void launchPicker(Intent intent) {
        // If permission is missing, this returns after asking for it, and
        // onRequestPermissionsResult calls back in here once it is granted.
        if (!ensureStoragePermission()) {
            return;
        }

        int type = intent.getIntExtra("type", -1);
        int action = 0;

        cropRatioX = intent.getFloatExtra("crop_ratio_x", -1);
        cropRatioY = intent.getFloatExtra("crop_ratio_Y", -1);

        // For example, ratios 1 and 1 enable a square crop, while the -1 defaults from
        // createIntent leave cropping off.
        cropEnabled = cropRatioX > 0 && cropRatioY > 0;

        switch (type) {
            case 1: // camera
                // Inserts an empty MediaStore image row whose Uri the camera writes its photo
                // into.
                cameraPictureUri = createImageUri();
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPictureUri);
                action = 101;
                break;
            case 2: // gallery
                //use standard intent to read media from the local or external storage
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Where available, ACTION_OPEN_DOCUMENT with a persistable grant is used,
                    // limited to a single selection.
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                } else {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                }
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                action = 102;
                break;
            default:
                intent = null;
                break;
        }

        startActivityForResult(intent, action);
    }

    private boolean ensureStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            return false;
        }
        return true;
    }

    /**
     * The new row is titled with the current time in yyyyMMdd_HHmmss form, and its content Uri is
     * returned.
     */
    private Uri createImageUri() {
        ContentResolver contentResolver = getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Images.Media.TITLE, new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
    }
}
