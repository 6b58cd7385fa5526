/*
 * Builds LeaderBoardPresenter instances for Dagger from five providers. get() asks every provider
 * for a value on each call and passes the values to the constructor, so each presenter receives
 * whatever those providers return at that moment. newInstance instead takes dependencies that are
 * already resolved. Both keep the constructor's argument order: leaderboard interactor, auth
 * interactor, delegate, error repeater, error handler.
 */
package com.quarivia.app.ui.module.leaderboard.list;

import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.LeaderBoardInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardPresenter_Factory implements Factory<LeaderBoardPresenter> {
    /**
     * Providers are kept rather than values, so nothing is resolved until get() runs.
     */
    private Provider<LeaderBoardInteractor> interactorProvider;
    private Provider<AuthInteractor> authInteractorProvider;
    private Provider<LeaderBoardContract.EventDelegate> delegateProvider;
    private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public LeaderBoardPresenter_Factory(
            Provider<LeaderBoardInteractor> interactorProvider,
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LeaderBoardContract.EventDelegate> delegateProvider,
            Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.interactorProvider = interactorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.delegateProvider = delegateProvider;
        this.errorRepeaterProvider = errorRepeaterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public LeaderBoardPresenter get() {
        // Builds a new presenter on every call; any sharing of dependencies is up to the
        // providers' scoping.
        return new LeaderBoardPresenter(
                interactorProvider.get(),
                authInteractorProvider.get(),
                delegateProvider.get(),
                errorRepeaterProvider.get(),
                errorHandlerProvider.get());
    }

    /**
     * Lets callers with resolved dependencies build a presenter without wrapping them in
     * providers.
     */
    public static LeaderBoardPresenter newInstance(
            LeaderBoardInteractor interactor,
            AuthInteractor authInteractor,
            LeaderBoardContract.EventDelegate delegate,
            RxFragmentErrorRepeater errorRepeater,
            DefaultErrorHandler errorHandler) {
        return new LeaderBoardPresenter(
                interactor,
                authInteractor,
                delegate,
                errorRepeater,
                errorHandler);
    }
}
