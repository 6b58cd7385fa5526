/*
 * Supplies GroupSettingsMemberPresenter instances to Dagger through the package-private
 * constructor, asking each of its three providers for a value. Each get() builds a separate
 * presenter, so the stored group id and subscriptions are not shared between presenters from
 * different get() calls.
 */
package com.quarivia.app.ui.module.group.modification.member;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSettingsMemberPresenter_Factory implements Factory<GroupSettingsMemberPresenter> {
    private Provider<GroupSettingsMemberContract.EventDelegate> delegateProvider;
    private Provider<GroupInteractor> interactorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public GroupSettingsMemberPresenter_Factory(Provider<GroupSettingsMemberContract.EventDelegate> delegateProvider, Provider<GroupInteractor> interactorProvider, Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.delegateProvider = delegateProvider;
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public GroupSettingsMemberPresenter get() {
        return createPresenter();
    }

    public GroupSettingsMemberPresenter createPresenter() {
        // Arguments are passed in constructor order: delegate, interactor, error handler.
        return new GroupSettingsMemberPresenter(delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
    }

    public static GroupSettingsMemberPresenter newInstance(GroupSettingsMemberContract.EventDelegate eventDelegate, GroupInteractor interactor, DefaultErrorHandler errorHandler) {
        // Builds a presenter from values the caller already has, skipping the providers.
        return new GroupSettingsMemberPresenter(eventDelegate, interactor, errorHandler);
    }
}
