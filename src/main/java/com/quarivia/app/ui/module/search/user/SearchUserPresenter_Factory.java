/*
 * Builds SearchUserPresenter for Dagger from four providers, one per constructor parameter. get
 * and newInstance create a new presenter on every call by taking one value from each provider in
 * constructor order. newSearchUserPresenter does the same with values passed in. Every presenter
 * made here subscribes to the clear signal as soon as it is constructed.
 */
package com.quarivia.app.ui.module.search.user;

import com.quarivia.app.domain.interactor.SearchInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.search.SearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private Provider<SearchInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<SearchUserContract.EventDelegate> delegateProvider;

  private Provider<SearchViewModel> viewModelProvider;

  public SearchUserPresenter_Factory(
      Provider<SearchInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<SearchUserContract.EventDelegate> delegateProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchUserPresenter get() {
    return newInstance();
  }

  /**
   * Nothing is cached here: whether dependencies are shared depends only on the providers given.
   */
  public SearchUserPresenter newInstance() {
    return new SearchUserPresenter(
        interactorProvider.get(),
        errorHandlerProvider.get(),
        delegateProvider.get(),
        viewModelProvider.get());
  }

  public static SearchUserPresenter newSearchUserPresenter(
      SearchInteractor interactor,
      DefaultErrorHandler errorHandler,
      SearchUserContract.EventDelegate delegate,
      SearchViewModel viewModel) {
    return new SearchUserPresenter(interactor, errorHandler, delegate, viewModel);
  }
}
