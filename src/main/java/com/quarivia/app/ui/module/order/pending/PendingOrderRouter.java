/*
 * Serves as the pending screen's EventDelegate and turns close into finish on the activity it was
 * built with.
 */
package com.quarivia.app.ui.module.order.pending;

import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

class PendingOrderRouter implements PendingOrderContract.EventDelegate {

    private AppCompatActivity activity;

    @Inject
    PendingOrderRouter(final PendingOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        activity.finish();
    }
}
