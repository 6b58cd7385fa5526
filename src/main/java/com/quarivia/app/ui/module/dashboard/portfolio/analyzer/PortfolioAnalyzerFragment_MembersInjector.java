/*
 * Writes the injected presenter and uiHelper straight into a PortfolioAnalyzerFragment, one field
 * per method. This requires those fields to be non-private and in this package.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class PortfolioAnalyzerFragment_MembersInjector {

  public static void injectPresenter(
      PortfolioAnalyzerFragment instance, PortfolioAnalyzerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(
      PortfolioAnalyzerFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
