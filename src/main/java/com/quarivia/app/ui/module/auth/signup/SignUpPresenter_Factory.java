/*
 * Builds SignUpPresenter instances. get pulls one value from each of the three providers and calls
 * the package-private constructor, while newInstance takes dependencies that are already built.
 * Nothing is cached, so every get call returns a new presenter.
 */
package com.quarivia.app.ui.module.auth.signup;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {

    private Provider<AuthInteractor> authInteractorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;
    private Provider<SingUpContract.EventDelegate> delegateProvider;

    public SignUpPresenter_Factory(
            Provider<AuthInteractor> authInteractorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider,
            Provider<SingUpContract.EventDelegate> delegateProvider) {
        this.authInteractorProvider = authInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public SignUpPresenter get() {
        return createPresenter();
    }

    /**
     * Arguments must follow the constructor's order: interactor, error handler, then delegate.
     */
    public SignUpPresenter createPresenter() {
        return new SignUpPresenter(authInteractorProvider.get(),
                errorHandlerProvider.get(),
                delegateProvider.get());
    }

    /**
     * Skips the providers, for callers that already hold all three dependencies.
     */
    public static SignUpPresenter newInstance(
            AuthInteractor authInteractor,
            DefaultErrorHandler errorHandler,
            SingUpContract.EventDelegate delegate) {
        return new SignUpPresenter(authInteractor, errorHandler, delegate);
    }
}
