/*
 * Loads one order's detail and submits motivations through OrderInteractor, doing the work on an
 * IO thread and delivering results on the main thread. Both subscriptions are registered with
 * RxDisposable under this presenter, and the submission uses the key "motivate". Search clicks are
 * passed straight back to the view, and a successful submission is reported to the event delegate.
 */
package com.quarivia.app.ui.module.order.motivate;

import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MotivateOrderPresenter extends BasePresenter<MotivateOrderContract.View> implements MotivateOrderContract.EventListener {

    private final MotivateOrderContract.EventDelegate eventDelegate;
    private final DefaultErrorHandler errorHandler;
    private OrderInteractor orderInteractor;

    MotivateOrderPresenter(MotivateOrderContract.EventDelegate eventDelegate, DefaultErrorHandler errorHandler, OrderInteractor orderInteractor) {
        this.eventDelegate = eventDelegate;
        this.errorHandler = errorHandler;
        this.orderInteractor = orderInteractor;
    }

    public void loadOrder(int orderId) {
        // An id of -1 means there is no order, so nothing loads and the loading state is never
        // shown.
        if(orderId == -1) return;

        fetchOrderDetail(orderId);
    }

    private void fetchOrderDetail(int orderId) {
        // Load errors are only logged, so after a failure the view stays in its loading state.
        RxDisposable.addDisposable(
                this,
                orderInteractor.getOrderDetail(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getView().showLoading())
                    .subscribe(
                            orderDetail -> getView().showOrderDetail(orderDetail),
                            errorHandler::logError
                    )
        );
    }

    /**
     * Progress is shown on subscription and hidden through doFinally(). On success the delegate is
     * notified; on failure errorHandler turns the error into a message for the view.
     */
    public void submitMotivation(OrderMotivationRequestBody requestBody) {
        // Registered under the "motivate" key, apart from the unkeyed load subscription.
        RxDisposable.addKeyedDisposable(
                this,
                "motivate",
                orderInteractor
                        .submitMotivation(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                            .subscribe(eventDelegate::onOrderMotivated, error -> errorHandler.handleError(error, message -> {
                                // Runs once errorHandler has turned the error into a message, and
                                // it is delivered on the main thread.
                                getView().showError(message);
                            }) )
        );
    }


    @Override
    public void onNewsSearchClicked() {
        // The view opens the search itself because it is the one that starts an activity for a
        // result.
        getView().openNewsSearch();
    }

    @Override
    public void onUserSearchClicked() {
        getView().openUserSearch();
    }

}
