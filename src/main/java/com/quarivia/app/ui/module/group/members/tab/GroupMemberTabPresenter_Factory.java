/*
 * Dagger Factory that builds a new GroupMemberTabPresenter on every get(). Each time, it pulls the
 * delegate, interactor, error repeater, error handler and auth provider from their Providers.
 * newInstance builds one from values the caller already holds, bypassing the providers. Both paths
 * pass arguments in the order the presenter's constructor expects.
 */
package com.quarivia.app.ui.module.group.members.tab;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberTabPresenter_Factory implements Factory{
    private Provider<GroupMemberTabContract.EventDelegate> delegateProvider;
    private Provider<GroupInteractor> interactorProvider;
    private Provider<RxFragmentErrorRepeater> repeaterProvider;
    private Provider<DefaultErrorHandler> handlerProvider;
    private Provider<AuthProvider> authProvider;

    public GroupMemberTabPresenter_Factory(
            Provider<GroupMemberTabContract.EventDelegate> delegateProvider,
            Provider<GroupInteractor> interactorProvider,
            Provider<RxFragmentErrorRepeater> repeaterProvider,
            Provider<DefaultErrorHandler> handlerProvider,
            Provider<AuthProvider> authProvider){
        this.delegateProvider = delegateProvider;
        this.interactorProvider = interactorProvider;
        this.repeaterProvider = repeaterProvider;
        this.handlerProvider = handlerProvider;
        this.authProvider = authProvider;
    }

    /**
     * Every call asks each Provider again, so whether two presenters share a dependency depends on
     * that provider's scope.
     */
    public GroupMemberTabPresenter createPresenter(){
        return new GroupMemberTabPresenter(
                delegateProvider.get(), interactorProvider.get(), repeaterProvider.get(), handlerProvider.get(), authProvider.get()
        );
    }

    public static GroupMemberTabPresenter newInstance(
            GroupMemberTabContract.EventDelegate delegate,
            GroupInteractor interactor,
            RxFragmentErrorRepeater repeater,
            DefaultErrorHandler handler,
            AuthProvider authProvider){
        return new GroupMemberTabPresenter(delegate, interactor, repeater, handler, authProvider);
    }

    /**
     * Returns Object because the class implements the raw Factory type; each call yields a fresh
     * presenter.
     */
    @Override
    public Object get(){
        return createPresenter();
    }
}
