/*
 * Dagger factory that builds a GroupSettingsAdminPresenter from three providers, taking a
 * delegate, an interactor and an error handler from them on each get(). newInstance does the same
 * construction from plain values. Both can reach the package-private constructor because they
 * share its package.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSettingsAdminPresenter_Factory implements Factory<GroupSettingsAdminPresenter> {
  private Provider<GroupSettingsAdminContract.EventDelegate> delegateProvider;

  private Provider<GroupInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public GroupSettingsAdminPresenter_Factory(
      Provider<GroupSettingsAdminContract.EventDelegate> delegateProvider,
      Provider<GroupInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GroupSettingsAdminPresenter get() {
    // Every call creates a new presenter through createPresenter.
    return createPresenter();
  }

  public GroupSettingsAdminPresenter createPresenter() {
    // The providers are read in the constructor's parameter order: delegate, interactor, error
    // handler.
    return new GroupSettingsAdminPresenter(
        delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get());
  }

  public static GroupSettingsAdminPresenter newInstance(
      GroupSettingsAdminContract.EventDelegate delegate,
      GroupInteractor interactor,
      DefaultErrorHandler errorHandler) {
    return new GroupSettingsAdminPresenter(delegate, interactor, errorHandler);
  }
}
