/*
 * Sets each of the fragment's four @Inject fields from a supplied value, one field per method. The
 * fragment reads these fields from onCreateView onward, and nothing here checks them for null.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.manager.OrientationManager;

public final class ProfilePortfolioFragment_MembersInjector {
  public static void injectPresenter(ProfilePortfolioFragment instance, ProfilePortfolioPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(ProfilePortfolioFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectOrientationManager(ProfilePortfolioFragment instance, OrientationManager orientationManager) {
    instance.orientationManager = orientationManager;
  }

  public static void injectAnalyticsHelper(ProfilePortfolioFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
