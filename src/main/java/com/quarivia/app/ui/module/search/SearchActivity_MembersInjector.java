/*
 * Writes an already built presenter and view model directly into SearchActivity's fields, so those
 * fields must be visible within this package.
 */
package com.quarivia.app.ui.module.search;

public final class SearchActivity_MembersInjector {
  public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
