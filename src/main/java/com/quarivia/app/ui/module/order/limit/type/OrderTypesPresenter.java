package com.quarivia.app.ui.module.order.limit.type;

import com.quarivia.app.ui.base.contract.BasePresenter;

public class OrderTypesPresenter extends BasePresenter<Object> implements OrderTypesContract.EventListener {

    private OrderTypesContract.EventDelegate delegate;

    OrderTypesPresenter(OrderTypesContract.EventDelegate delegate) {
        this.delegate = delegate;
    }
    /**
     * Each callback passes its number to the delegate: One gives 1, Two gives 2, Three gives 3,
     * Four gives 4.
     */
    @Override
    public void onTypeTwoSelected() {
        delegate.selectOrderType(2);
    }

    @Override
    public void onTypeOneSelected() {
        delegate.selectOrderType(1);
    }

    @Override
    public void onTypeThreeSelected() {
        delegate.selectOrderType(3);
    }

    @Override
    public void onTypeFourSelected() {
        delegate.selectOrderType(4);
    }

    @Override
    public void onBackClicked() {
        // Back closes without selecting a type.
        delegate.close();
    }
}
