/*
 * Maps each order-type click to a single delegate call carrying the matching NewOrder type
 * constant, and maps back to close. The shown methods use only the delegate and never touch the
 * view.
 */
package com.quarivia.app.ui.module.order.limit.type;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.contract.BasePresenter;

public class OrderTypesPresenter extends BasePresenter<Object> implements OrderTypesContract.EventListener {

    private OrderTypesContract.EventDelegate delegate;

    OrderTypesPresenter(OrderTypesContract.EventDelegate delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onLimitSelected() {
        delegate.selectOrderType(NewOrder.TYPE_LIMIT);
    }

    @Override
    public void onMarketSelected() {
        delegate.selectOrderType(NewOrder.TYPE_MARKET);
    }

    @Override
    public void onStopSelected() {
        delegate.selectOrderType(NewOrder.TYPE_STOP);
    }

    @Override
    public void onStopLimitSelected() {
        delegate.selectOrderType(NewOrder.TYPE_STOP_LIMIT);
    }

    @Override
    public void onBackClicked() {
        // Back does not select a type; it only asks the delegate to close.
        delegate.close();
    }
}
