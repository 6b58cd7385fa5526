/*
 * Argument injector for SearchStockFragment. The fragment declares no arguments, so nothing is
 * read.
 */
package com.quarivia.app.ui.module.search.stock;

public final class SearchStockFragmentBuilder {

  public static final void injectArguments(SearchStockFragment fragment) {
  }
}
