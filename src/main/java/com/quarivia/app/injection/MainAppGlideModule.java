/*
 * Sets up Glide when it is built, keeping only error-level log output.
 */
package com.quarivia.app.injection;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Application-wide Glide configuration.
 */
public class MainAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setLogLevel(Log.ERROR);
    }
}
