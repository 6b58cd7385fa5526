/*
 * Handles brokerage screen events. onRetry calls markBrokerageInterested on an io thread, shows
 * progress while it runs, and then shows the returned message or a handled error on the main
 * thread. onBackClicked hands back navigation to the view. Within this class, the request starts
 * only from onRetry.
 */
package com.quarivia.app.ui.module.brokerage;

import com.quarivia.app.domain.interactor.BrokerageInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Brokerage presenter;
 */

public class BrokeragePresenter extends BasePresenter<BrokerageContract.View> implements
        BrokerageContract.EvenListener {

    private BrokerageInteractor brokerageInteractor;
    private DefaultErrorHandler errorHandler;

    BrokeragePresenter(BrokerageInteractor brokerageInteractor,
            DefaultErrorHandler errorHandler) {
        this.brokerageInteractor = brokerageInteractor;
        this.errorHandler = errorHandler;
    }

    private void loadBrokerage() {
        // The subscription is registered with RxDisposable under this presenter. Errors go to
        // DefaultErrorHandler, which passes a message back to the view's showError.
        RxDisposable.addDisposable(this, brokerageInteractor.markBrokerageInterested()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doFinally(() -> getView().hideProgress())
                .subscribe((message) -> {
                            getView().showMessage(message);
                        },
                        (error) -> errorHandler.handleError(error,
                                message -> getView().showError(message))));
    }

    @Override
    public void onRetry() {
        loadBrokerage();
    }

    @Override
    public void onBackClicked() {
        getView().onBackPressed();
    }
}
