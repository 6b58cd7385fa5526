/*
 * Writes the presenter and the view model straight into the fragment's package-private fields,
 * with one static method per field. Both fields must stay non-private for this to work.
 */
package com.quarivia.app.ui.module.search.user;

import com.quarivia.app.ui.module.search.SearchViewModel;

public final class SearchUserFragment_MembersInjector {
  public static void injectPresenter(SearchUserFragment instance, SearchUserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SearchUserFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
