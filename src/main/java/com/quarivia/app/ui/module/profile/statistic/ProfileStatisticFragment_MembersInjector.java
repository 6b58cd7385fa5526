/*
 * Sets the fragment's three package-private dependencies one at a time, each overwriting its
 * field. The presenter must be injected before onCreateView, which passes it to the binding.
 */
package com.quarivia.app.ui.module.profile.statistic;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class ProfileStatisticFragment_MembersInjector {
  public static void injectPresenter(ProfileStatisticFragment instance, ProfileStatisticPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(ProfileStatisticFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectAnalyticsHelper(ProfileStatisticFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
