/*
 * Assigns the presenter straight into the fragment's field, which works because that field is
 * package-private in this package.
 */
package com.quarivia.app.ui.module.profile.portfolio.graph;

public final class PortfolioGraphFragment_MembersInjector {
  public static void injectPresenter(PortfolioGraphFragment instance, PortfolioGraphPresenter presenter) {
    instance.presenter = presenter;
  }
}
