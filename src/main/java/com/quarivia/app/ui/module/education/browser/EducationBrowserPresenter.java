/*
 * Loads one education page for the browser screen off the main thread, then shows it or reports
 * errors.
 */
package com.quarivia.app.ui.module.education.browser;

import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class EducationBrowserPresenter extends BasePresenter<EducationBrowserContract.View> {

    private final EducationInteractor interactor;
    private final RxActivityErrorRepeater errorRepeater;
    private final DefaultErrorHandler errorHandler;

    EducationBrowserPresenter(EducationInteractor interactor,
                              RxActivityErrorRepeater errorRepeater,
                              DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
    }

    /**
     * showLoading runs when the chain is subscribed, which happens on the calling thread, and runs
     * again on every resubscription by retryWhen. Each error is first turned into a message for
     * the view, and then errorRepeater decides whether to try again; an error it lets through is
     * only logged.
     */
    public void loadPage(int pageId) {
        RxDisposable.addDisposable(this, interactor.getPage(pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnError(e -> errorHandler.handleError(e, message -> getView().showMessage(message)))
                .retryWhen(errorRepeater)
                .subscribe(page -> getView().showPage(page), errorHandler::logError));
    }
}
