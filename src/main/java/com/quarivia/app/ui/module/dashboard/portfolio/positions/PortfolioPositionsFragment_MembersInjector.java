/*
 * Static setters that write the fragment's three @Inject fields directly. For that reason those
 * fields must stay non-private and in this package. Each call assigns the given object as is.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class PortfolioPositionsFragment_MembersInjector {
  public static void injectPresenter(PortfolioPositionsFragment instance, PortfolioPositionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(PortfolioPositionsFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectShowcaseHelper(PortfolioPositionsFragment instance, ShowcaseHelper showcaseHelper) {
    instance.showcaseHelper = showcaseHelper;
  }
}
