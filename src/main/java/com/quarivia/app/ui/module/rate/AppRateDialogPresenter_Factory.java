/*
 * Builds AppRateDialogPresenter for Dagger. Each get pulls the delegate and interactor from their
 * providers, so every call yields a new presenter. newInstance builds one from values already in
 * hand.
 */
package com.quarivia.app.ui.module.rate;

import com.quarivia.app.domain.interactor.RateInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRateDialogPresenter_Factory implements Factory {

    private Provider<RateInteractor> interactorProvider;
    private Provider<AppRateDialogContract.EventDelegate> delegateProvider;

    /**
     * The arguments come delegate first and interactor second, matching the presenter constructor,
     * although the fields are assigned in the other order.
     */
    public AppRateDialogPresenter_Factory(Provider<AppRateDialogContract.EventDelegate> delegateProvider, Provider<RateInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public AppRateDialogPresenter createPresenter() {
        return new AppRateDialogPresenter(delegateProvider.get(), interactorProvider.get());
    }

    public static AppRateDialogPresenter newInstance(AppRateDialogContract.EventDelegate delegate, RateInteractor interactor) {
        return new AppRateDialogPresenter(delegate, interactor);
    }
}
