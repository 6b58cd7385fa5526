/*
 * Loads the data behind the order details screen and forwards it to the attached view.
 * loadOrderDetails starts two separate requests, one for the user and one for that user's
 * portfolio orders. Each runs on an I/O thread, delivers on the main thread and is registered with
 * RxDisposable under this presenter. Results and errors call getView(), so the view must be
 * attached before loading.
 */
package com.quarivia.app.ui.module.order.details.main;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.EventListener {
    private UserInteractor userInteractor;
    private DefaultErrorHandler errorHandler;
    private OrderInteractor orderInteractor;

    OrderDetailsPresenter(
            UserInteractor userInteractor,
            DefaultErrorHandler errorHandler,
            OrderInteractor orderInteractor) {
        this.userInteractor = userInteractor;
        this.errorHandler = errorHandler;
        this.orderInteractor = orderInteractor;
    }

    void loadOrderDetails(int userId) {
        // The two streams are not combined. The user and the orders can arrive in either order,
        // and one can fail while the other succeeds. Each failure is turned into a message by the
        // error handler and shown separately.
        RxDisposable.addDisposable(this, userInteractor.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    getView().showUser(user);
                }, throwable -> {
                    errorHandler.handleError(throwable, message -> getView().showError(message));
                }));

        RxDisposable.addDisposable(this, orderInteractor.getPortfolioOrders(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    getView().showOrders(orders);
                }, throwable -> {
                    errorHandler.handleError(throwable, message -> getView().showError(message));
                }));
    }

    @Override
    public void onBackRequested() {
        getView().onBackPressed();
    }
}
