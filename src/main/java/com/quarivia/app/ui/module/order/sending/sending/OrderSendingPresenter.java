/*
 * Places the order off the main thread and turns the outcome into an event. Success passes the new
 * order id to the delegate, and failure becomes an error message on the view.
 */
package com.quarivia.app.ui.module.order.sending.sending;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class OrderSendingPresenter extends BasePresenter<OrderSendingContract.View> {
    private OrderSendingContract.EventDelegate eventDelegate;
    private OrderInteractor orderInteractor;
    private DefaultErrorHandler errorHandler;

    OrderSendingPresenter(OrderSendingContract.EventDelegate eventDelegate, OrderInteractor orderInteractor, DefaultErrorHandler errorHandler) {
        this.eventDelegate = eventDelegate;
        this.orderInteractor = orderInteractor;
        this.errorHandler = errorHandler;
    }

    void placeOrder(NewOrder newOrder) {
        // Work runs on the io scheduler and results come back on the main thread, where the view
        // and activity can be touched. The subscription is registered under "place_order" against
        // this presenter.
        RxDisposable.addKeyedDisposable(this, "place_order", orderInteractor.placeOrder(newOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderId -> eventDelegate.onOrderPlaced(orderId), throwable -> errorHandler.handleError(throwable, s -> getView().showError(s))));
    }

    public void onDismissed() {
        // Called when the error dialog is dismissed.
        eventDelegate.closeScreen();
    }
}
