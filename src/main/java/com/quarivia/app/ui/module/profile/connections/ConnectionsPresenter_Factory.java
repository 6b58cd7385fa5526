/*
 * Builds ConnectionsPresenter from five providers and fetches a new value from each provider on
 * every get. newInstance does the same from dependencies the caller already holds. Both paths pass
 * the arguments in the presenter constructor's order: delegate, interactor, error handler, error
 * repeater, then URI helper.
 */
package com.quarivia.app.ui.module.profile.connections;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsPresenter_Factory implements Factory<ConnectionsPresenter> {
    /**
     * One provider for each constructor parameter, stored in constructor order.
     */
    private Provider<ConnectionsContract.EventDelegate> delegateProvider;
    private Provider<UserInteractor> interactorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;
    private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
    private Provider<UriHelper> uriHelperProvider;

    public ConnectionsPresenter_Factory(
            Provider<ConnectionsContract.EventDelegate> delegateProvider,
            Provider<UserInteractor> interactorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider,
            Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
            Provider<UriHelper> uriHelperProvider) {
        this.delegateProvider = delegateProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.errorRepeaterProvider = errorRepeaterProvider;
        this.uriHelperProvider = uriHelperProvider;
    }

    @Override
    public ConnectionsPresenter get() {
        // Delegates to createPresenter, so get and createPresenter behave identically.
        return this.createPresenter();
    }

    public ConnectionsPresenter createPresenter() {
        // Each call returns a new presenter. Whether the dependencies are shared between
        // presenters depends only on what each provider returns.
        return new ConnectionsPresenter(this.delegateProvider.get(), this.interactorProvider.get(), this.errorHandlerProvider.get(), this.errorRepeaterProvider.get(), this.uriHelperProvider.get());
    }

    /**
     * Bypasses the providers and builds a presenter from values the caller has already obtained.
     */
    public static ConnectionsPresenter newInstance(ConnectionsContract.EventDelegate delegate, UserInteractor userInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper) {
        return new ConnectionsPresenter(delegate, userInteractor, errorHandler, errorRepeater, uriHelper);
    }
}
