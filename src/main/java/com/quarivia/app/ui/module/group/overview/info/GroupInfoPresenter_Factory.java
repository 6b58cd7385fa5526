/*
 * Builds GroupInfoPresenter from four providers. get asks every provider afresh on each call, so
 * each call returns a new presenter, while newInstance takes the dependencies directly. Both reach
 * the package-private constructor, which is why this class sits in the presenter's package.
 */
package com.quarivia.app.ui.module.group.overview.info;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInfoPresenter_Factory implements Factory<GroupInfoPresenter> {
  private final Provider<GroupInfoContract.EventDelegate> delegateProvider;

  private final Provider<GroupInteractor> interactorProvider;

  private final Provider<DefaultErrorHandler> errorHandlerProvider;

  private final Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  public GroupInfoPresenter_Factory(
      Provider<GroupInfoContract.EventDelegate> delegateProvider,
      Provider<GroupInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
  }

  @Override
  public GroupInfoPresenter get() {
    // Provider order must match the constructor's: delegate, interactor, error handler, error
    // repeater.
    return new GroupInfoPresenter(
        delegateProvider.get(),
        interactorProvider.get(),
        errorHandlerProvider.get(),
        errorRepeaterProvider.get());
  }

  public static GroupInfoPresenter newInstance(
      GroupInfoContract.EventDelegate delegate,
      GroupInteractor interactor,
      DefaultErrorHandler errorHandler,
      RxFragmentErrorRepeater errorRepeater) {
    return new GroupInfoPresenter(delegate, interactor, errorHandler, errorRepeater);
  }
}
