/*
 * Builds GroupTabPresenter instances for Dagger. The constructor keeps one Provider for each
 * presenter dependency, and get takes a value from each of the five in constructor order and
 * passes them to a new presenter. newInstance builds a presenter directly from given values
 * without using any providers.
 */
package com.quarivia.app.ui.module.group.list.tab;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.module.group.list.common.SearchModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTabPresenter_Factory implements Factory<GroupTabPresenter> {
  private Provider<GroupTabContract.EventDelegate> delegateProvider;

  private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<GroupInteractor> interactorProvider;

  private Provider<SearchModel> searchModelProvider;

  public GroupTabPresenter_Factory(Provider<GroupTabContract.EventDelegate> delegateProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<GroupInteractor> interactorProvider, Provider<SearchModel> searchModelProvider) {
    this.delegateProvider = delegateProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public GroupTabPresenter get() {
    // Each get creates a new presenter and asks every provider again. Whether dependencies are
    // shared between presenters therefore depends on the providers, not on this factory.
    return new GroupTabPresenter(delegateProvider.get(), errorRepeaterProvider.get(), errorHandlerProvider.get(), interactorProvider.get(), searchModelProvider.get());
  }

  /**
   * The arguments go to the constructor in the same order get uses, and none of them is checked
   * for null here.
   */
  public static GroupTabPresenter newInstance(GroupTabContract.EventDelegate delegate, RxFragmentErrorRepeater errorRepeater, DefaultErrorHandler errorHandler, GroupInteractor interactor, SearchModel searchModel) {
    return new GroupTabPresenter(delegate, errorRepeater, errorHandler, interactor, searchModel);
  }
}
