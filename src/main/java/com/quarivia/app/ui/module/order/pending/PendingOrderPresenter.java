/*
 * Handles the pending-order screen's clicks. Close calls the delegate at once, while do-not-show
 * first runs hidePlaceOrderInfo on the io scheduler and closes only when that completes. The view
 * type is Object, so setView accepts the activity as it is.
 */
package com.quarivia.app.ui.module.order.pending;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PendingOrderPresenter
    extends BasePresenter<Object>
    implements PendingOrderContract.EventListener {

    /**
     * The router bound for this screen; its close finishes the activity.
     */
    private final PendingOrderContract.EventDelegate delegate;

    private OrderInteractor orderInteractor;
    private DefaultErrorHandler errorHandler;

    @Inject
    PendingOrderPresenter(final PendingOrderContract.EventDelegate delegate, final OrderInteractor orderInteractor, final DefaultErrorHandler errorHandler) {
        this.delegate = delegate;
        this.orderInteractor = orderInteractor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onCloseClicked() {

        delegate.close();
    }

    /**
     * Results are observed on the main thread, so close and the error log both run there; the
     * subscription is registered under the key doNotShow with this presenter.
     */
    @Override
    public void onDoNotShowClicked() {

        // The screen closes only after hidePlaceOrderInfo completes; on error the failure is logged and
        // the screen stays open.
        RxDisposable.addKeyedDisposable(this, "doNotShow",orderInteractor.hidePlaceOrderInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delegate::close, errorHandler::logError));
    }
}
