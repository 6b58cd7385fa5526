/*
 * Builds SearchStockPresenter for Dagger from four providers, one per constructor parameter. get
 * and newInstance create a new presenter on every call by taking one value from each provider in
 * constructor order. newSearchStockPresenter does the same with values passed in directly. Sharing
 * the presenter's package lets it reach the package-private constructor.
 */
package com.quarivia.app.ui.module.search.stock;

import com.quarivia.app.domain.interactor.SearchInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.search.SearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStockPresenter_Factory implements Factory<SearchStockPresenter> {
  private Provider<SearchInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  private Provider<SearchStockContract.EventDelegate> delegateProvider;

  private Provider<SearchViewModel> viewModelProvider;

  public SearchStockPresenter_Factory(
      Provider<SearchInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider,
      Provider<SearchStockContract.EventDelegate> delegateProvider,
      Provider<SearchViewModel> viewModelProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SearchStockPresenter get() {
    return newInstance();
  }

  /**
   * Nothing is cached here: whether the presenter's dependencies are shared depends only on the
   * providers passed in.
   */
  public SearchStockPresenter newInstance() {
    return new SearchStockPresenter(
        interactorProvider.get(),
        errorHandlerProvider.get(),
        delegateProvider.get(),
        viewModelProvider.get());
  }

  public static SearchStockPresenter newSearchStockPresenter(
      SearchInteractor interactor,
      DefaultErrorHandler errorHandler,
      SearchStockContract.EventDelegate delegate,
      SearchViewModel viewModel) {
    return new SearchStockPresenter(interactor, errorHandler, delegate, viewModel);
  }
}
