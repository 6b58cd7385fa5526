/*
 * Dagger factory for GroupFeedPresenter. get() pulls a fresh value from each of the three
 * providers on every call, while newInstance builds the presenter directly from ready values.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupFeedPresenter_Factory
  implements Factory<GroupFeedPresenter>
{
  /**
   * Assigned only in the constructor.
   */
  private Provider<GroupInteractor> interactorProvider;
  private Provider<GroupFeedContract.EventDelegate> eventDelegateProvider;
  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public GroupFeedPresenter_Factory(Provider<GroupInteractor> interactorProvider, Provider<GroupFeedContract.EventDelegate> eventDelegateProvider, Provider<DefaultErrorHandler> errorHandlerProvider)
  {
    this.interactorProvider = interactorProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static GroupFeedPresenter_Factory create(Provider<GroupInteractor> interactorProvider, Provider<GroupFeedContract.EventDelegate> eventDelegateProvider, Provider<DefaultErrorHandler> errorHandlerProvider)
  {
    return new GroupFeedPresenter_Factory(interactorProvider, eventDelegateProvider, errorHandlerProvider);
  }

  @Override
  public GroupFeedPresenter get()
  {
    // Argument order matches the presenter constructor: interactor, delegate, error handler.
    return new GroupFeedPresenter(this.interactorProvider.get(), this.eventDelegateProvider.get(), this.errorHandlerProvider.get());
  }

  /**
   * Skips the providers, for callers that already hold the three dependencies.
   */
  public static GroupFeedPresenter newInstance(GroupInteractor interactor, GroupFeedContract.EventDelegate eventDelegate, DefaultErrorHandler errorHandler)
  {
    return new GroupFeedPresenter(interactor, eventDelegate, errorHandler);
  }
}
