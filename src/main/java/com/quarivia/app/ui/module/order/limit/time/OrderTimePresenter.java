/*
 * Turns the duration screen's clicks into delegate calls. Each duration choice writes its duration
 * into the given order and then submits that same order, while cancel only closes.
 */
package com.quarivia.app.ui.module.order.limit.time;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.contract.BasePresenter;

public final class OrderTimePresenter extends BasePresenter<Object> implements OrderTimeContract.EventListener {

    private OrderTimeContract.EventDelegate delegate;

    OrderTimePresenter(OrderTimeContract.EventDelegate delegate) {
        this.delegate = delegate;
    }


    @Override
    public void selectLongDuration(NewOrder order) {
        // The order is changed in place, so anything else holding the same object also sees the
        // new duration.
        order.setDuration(NewOrder.DURATION_UNLIMITED);
        delegate.submitOrder(order);
    }

    @Override
    public void selectShortDuration(NewOrder order) {
        order.setDuration(NewOrder.DURATION_DAY);
        delegate.submitOrder(order);
    }

    @Override
    public void onCancelClicked() {
        delegate.close();
    }
}
