/*
 * Implements the contract's event delegate by closing the motivate-order activity with a success
 * result once an order has been motivated.
 */
package com.quarivia.app.ui.module.order.motivate;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

/**
 * Motivate order router
 */

class MotivateOrderRouter implements MotivateOrderContract.EventDelegate {

    private AppCompatActivity activity;

    MotivateOrderRouter(MotivateOrderActivity motivateOrderActivity) {
        this.activity = motivateOrderActivity;
    }

    @Override
    public void onOrderMotivated() {
        // The result must be set before finish() for the launching screen to receive RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
