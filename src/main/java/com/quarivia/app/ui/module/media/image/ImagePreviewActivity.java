/*
 * Shows one image full screen, loaded with Glide from the URL carried in the launching intent. A
 * progress bar stays visible until loading either succeeds or fails. Callers should build the
 * intent with createIntent, which stores the URL under the same "url" key that onCreate reads. The
 * toolbar's navigation button finishes the activity, and any options item behaves as back.
 */
package com.quarivia.app.ui.module.media.image;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quarivia.app.databinding.ActivityImagePreviewBinding;
import com.quarivia.app.ui.base.ui.BaseActivity;

public class ImagePreviewActivity extends BaseActivity {

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The key must match the getStringExtra call in onCreate.
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityImagePreviewBinding binding = DataBindingUtil.setContentView(
                this, com.quarivia.china.R.layout.activity_image_preview);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // An empty title leaves the toolbar showing only its navigation button.
        binding.toolbar.setTitle("");

        String url = getIntent().getStringExtra("url");

        // A missing extra is replaced by an empty string, so load is never handed null.
        if (url == null) {
            url = "";
        }

        Glide
                .with(this)
                .load(url)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Both callbacks hide the spinner whether loading succeeds or fails.
                        // Returning false lets Glide go on to update the target itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.photoView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including home, is treated as back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when there is no action bar; the value of actionBar.isShowing() is stored under
        // "is_action_bar_visible".
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            outState.putBoolean("is_action_bar_visible", actionBar.isShowing());
        }
    }
}
