/*
 * Sets the fragment's package-private presenter field directly, so that field must stay
 * non-private.
 */
package com.quarivia.app.ui.module.search.stock;

public final class SearchStockFragment_MembersInjector {
  public static void injectPresenter(SearchStockFragment instance, SearchStockPresenter presenter) {
    instance.presenter = presenter;
  }
}
