package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import com.quarivia.app.ui.base.helper.UiHelper;

/**
 * Sets the fragment's package-private fields. Both must run before the fragment's onCreate(Bundle), which
 * hands presenter to the adapter.
 */
public final class PortfolioOrdersFragment_MembersInjector {
  public static void injectPresenter(
      PortfolioOrdersFragment instance, PortfolioOrdersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(PortfolioOrdersFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
