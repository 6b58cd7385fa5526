/*
 * Turns sending-screen events into activity actions: it shows the sending fragment, finishes with
 * the placed order's id, or closes the screen.
 */
package com.quarivia.app.ui.module.order.sending;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingContract;
import com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment;
import com.quarivia.china.R;

class OrderSendingRouter implements OrderSendingContract.EventDelegate {
    private OrderSendingActivity activity;

    OrderSendingRouter(OrderSendingActivity activity) {
        this.activity = activity;
    }

    public void showSendingFragment(NewOrder newOrder) {
        // Replacing rather than adding leaves only the new fragment in the container.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, OrderSendingFragment.newInstance(newOrder))
                .commit();
    }

    @Override
    public void onOrderPlaced(int orderId) {
        // Sets the result and finishes first, then starts FetchService with the activity as
        // context.
        activity.finishWithOrderId(orderId);
        FetchService.start(activity, 1);
    }

    @Override
    public void closeScreen() {
        // Finishes without setting a result, so the caller receives RESULT_CANCELED.
        activity.finish();
    }
}
