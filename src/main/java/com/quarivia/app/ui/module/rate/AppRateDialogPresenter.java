/*
 * Reacts to the rate dialog's buttons and records rating state through the interactor. Attaching a
 * view submits the current time. "Rate now" dismisses the dialog, submits Long.MAX_VALUE instead
 * and opens the store. "Remind later" dismisses and notifies the delegate. Subscriptions are
 * registered against this presenter through RxDisposable.
 */
package com.quarivia.app.ui.module.rate;

import com.quarivia.app.domain.interactor.RateInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AppRateDialogPresenter extends BasePresenter<AppRateDialogContract.View>
    implements AppRateDialogContract.EventListener {

    private AppRateDialogContract.EventDelegate delegate;
    private RateInteractor interactor;

    AppRateDialogPresenter(AppRateDialogContract.EventDelegate delegate, RateInteractor interactor) {
        this.delegate = delegate;
        this.interactor = interactor;
    }

    @Override
    public void setView(AppRateDialogContract.View view) {
        super.setView(view);

        // This runs on every setView, and the dialog calls setView from onViewCreated, so each
        // time the view is recreated a fresh timestamp is submitted.
        RxDisposable.addDisposable(this, interactor.submitRate(System.currentTimeMillis())
                                           .observeOn(AndroidSchedulers.mainThread()).subscribe());
    }

    @Override
    public void onRateNow() {
        getView().dismissDialog();

        RxDisposable.addDisposable(this, interactor.submitRate(Long.MAX_VALUE)
                                           .observeOn(AndroidSchedulers.mainThread()).subscribe());

        getView().openAppStore();
    }

    @Override
    public void onRemindLater() {
        getView().dismissDialog();
        delegate.onDismissRequested();
    }
}
