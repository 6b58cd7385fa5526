/*
 * Carries out the presenter's navigation on the activity. goBack goes through onBackPressed, so
 * the activity's normal back handling applies. finishWithResult sets RESULT_OK with no data intent
 * and finishes.
 */
package com.quarivia.app.ui.module.feed.post;

import android.app.Activity;

public class NewPostRouter implements NewPostContract.EventDelegate {

    private final NewPostActivity activity;

    NewPostRouter(NewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void finishWithResult() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
