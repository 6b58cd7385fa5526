/*
 * Drives the place-order steps inside the activity's container. The review fragment comes first,
 * an updated order replaces it with the confirm fragment on the back stack, and success opens the
 * pending-order screen. Cancel goes back one step, while completion and the no-stock
 * acknowledgement finish the activity.
 */
package com.quarivia.app.ui.module.order.placeorder;

import android.support.v7.app.AppCompatActivity;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.module.order.pending.PendingOrderActivity;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewContract;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

class PlaceOrderRouter
        implements PlaceOrderConfirmContract.EventDelegate,
        PlaceOrderReviewContract.EventDelegate {

    private AppCompatActivity activity;

    @Inject
    PlaceOrderRouter(final PlaceOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces without adding to the back stack, so back on the review step leaves the activity.
     * The percentage travels beside the NewOrder, which holds only side and ticker.
     */
    public void showReview(final String side, final String ticker, final float percentage) {
        NewOrder newOrder = new NewOrder(side, ticker);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,
                        PlaceOrderReviewFragment.newInstance(newOrder, percentage))
                .commit();
    }

    @Override
    public void onOrderUpdated(NewOrder newOrder) {
        // The back-stack entry lets back, or onCancel, pop from confirm to review; the second
        // animation pair plays when that entry is popped.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .addToBackStack(null)
                .replace(R.id.container,
                        PlaceOrderConfirmFragment.newInstance(newOrder))
                .commit();
    }

    @Override
    public void onCancel() {
        // Goes through the activity's back handling, so on confirm it pops back to review, and on
        // review, with the back stack empty, it finishes the activity.
        activity.onBackPressed();
    }

    @Override
    public void onOrderSuccess() {
        // Starts the pending screen on top without finishing this activity, which stays beneath
        // it.
        PendingOrderActivity.start(activity);
    }

    /**
     * The order is placed and motivated, so the place order screens close.
     */
    @Override
    public void onFlowComplete() {
        activity.finish();
    }

    @Override
    public void onNoStockAcknowledged() {
        activity.finish();
    }
}
