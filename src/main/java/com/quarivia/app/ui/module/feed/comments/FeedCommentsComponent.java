/*
 * Injection interface for FeedCommentsActivity, with a builder and a module whose provideActivity
 * exposes the activity as a plain Activity.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface FeedCommentsComponent extends AndroidInjector<FeedCommentsActivity> {

    abstract class Builder extends AndroidInjector.Builder<FeedCommentsActivity> {}

    class FeedCommentsModule {
        /**
         * Returns its argument unchanged, so a request for Activity resolves to this screen.
         */
        Activity provideActivity (FeedCommentsActivity activity) {
            return activity;
        }
    }
}
