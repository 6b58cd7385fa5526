/*
 * Supplies GroupCreationPresenter instances to Dagger by calling the package-private constructor
 * with values taken from three providers. Every get() builds a new presenter, so callers never
 * share an instance, and each call asks every provider again.
 */
package com.quarivia.app.ui.module.group.modification.create;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCreationPresenter_Factory implements Factory<GroupCreationPresenter> {
    private Provider<GroupCreationContract.EventDelegate> delegateProvider;
    private Provider<GroupInteractor> interactorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public GroupCreationPresenter_Factory(Provider<GroupCreationContract.EventDelegate> delegateProvider, Provider<GroupInteractor> interactorProvider, Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.delegateProvider = delegateProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static GroupCreationPresenter_Factory create(Provider<GroupCreationContract.EventDelegate> delegateProvider, Provider<GroupInteractor> interactorProvider, Provider<DefaultErrorHandler> errorHandlerProvider) {
        // A static entry point equivalent to the constructor.
        return new GroupCreationPresenter_Factory(delegateProvider, interactorProvider, errorHandlerProvider);
    }

    @Override
    public GroupCreationPresenter get() {
        return createPresenter();
    }

    public GroupCreationPresenter createPresenter() {
        // Provider values are passed in constructor order: delegate, interactor, error handler.
        return new GroupCreationPresenter(delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
    }

    public static GroupCreationPresenter newInstance(GroupCreationContract.EventDelegate eventDelegate, GroupInteractor interactor, DefaultErrorHandler errorHandler) {
        // Builds a presenter from values the caller already holds, without touching any provider.
        return new GroupCreationPresenter(eventDelegate, interactor, errorHandler);
    }
}
