/*
 * Builds GroupMemberPresenter instances for Dagger from four providers, one per constructor
 * argument. get delegates to createPresenter, which pulls a value from every provider and
 * constructs a new presenter on each call, so nothing is cached here. newInstance does the same
 * construction from values already in hand.
 */
package com.quarivia.app.ui.module.group.members;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMemberPresenter_Factory implements Factory<GroupMemberPresenter> {
  private Provider<GroupMemberContract.EventDelegate> delegateProvider;

  private Provider<GroupInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<RxActivityErrorRepeater> errorRepeaterProvider;

  public GroupMemberPresenter_Factory(
      Provider<GroupMemberContract.EventDelegate> delegateProvider, Provider<GroupInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxActivityErrorRepeater> errorRepeaterProvider) {
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
  }

  public static GroupMemberPresenter_Factory create(
      Provider<GroupMemberContract.EventDelegate> delegateProvider, Provider<GroupInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxActivityErrorRepeater> errorRepeaterProvider) {
    return new GroupMemberPresenter_Factory(delegateProvider, interactorProvider, errorHandlerProvider, errorRepeaterProvider);
  }

  /**
   * Providers are read in constructor order: delegate, interactor, error handler, error repeater.
   */
  public GroupMemberPresenter createPresenter() {
    return new GroupMemberPresenter(
        delegateProvider.get(), interactorProvider.get(), errorHandlerProvider.get(), errorRepeaterProvider.get());
  }

  /**
   * Static path that skips the providers; the caller supplies every dependency directly.
   */
  public static GroupMemberPresenter newInstance(
      GroupMemberContract.EventDelegate delegate, GroupInteractor interactor, DefaultErrorHandler errorHandler, RxActivityErrorRepeater errorRepeater) {
    return new GroupMemberPresenter(delegate, interactor, errorHandler, errorRepeater);
  }

    /**
     * Dagger's Factory entry point; each call yields a distinct presenter.
     */
    @Override
    public GroupMemberPresenter get() {
        return createPresenter();
    }
}
