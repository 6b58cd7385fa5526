/*
 * Assigns the fragment's four injected fields, with one static method per field that only stores
 * the given object. The presenter must be assigned before onCreateView, which passes it to the
 * layout binding, and before onViewCreated, which attaches the view and loads data.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.manager.OrientationManager;

public final class DashboardPortfolioFragment_MembersInjector {
  public static void injectUiHelper(DashboardPortfolioFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectShowcaseHelper(DashboardPortfolioFragment instance,
      ShowcaseHelper showcaseHelper) {
    instance.showcaseHelper = showcaseHelper;
  }

  public static void injectOrientationManager(DashboardPortfolioFragment instance,
      OrientationManager orientationManager) {
    instance.orientationManager = orientationManager;
  }

  public static void injectPresenter(DashboardPortfolioFragment instance,
      DashboardPortfolioPresenter presenter) {
    instance.presenter = presenter;
  }
}
