/*
 * Writes the analytics helper, presenter and UI helper straight into the fragment's
 * package-private fields. Each method sets exactly one field and checks nothing, so the caller
 * supplies every value.
 */
package com.quarivia.app.ui.module.profile.activity;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class ProfileActivityFragment_MembersInjector
{
  public static void injectAnalyticsHelper(ProfileActivityFragment fragment, AnalyticsHelper analyticsHelper)
  {
    fragment.analyticsHelper = analyticsHelper;
  }
  
  public static void injectPresenter(ProfileActivityFragment fragment, ProfileActivityPresenter presenter)
  {
    fragment.presenter = presenter;
  }
  
  public static void injectUiHelper(ProfileActivityFragment fragment, UiHelper uiHelper)
  {
    fragment.uiHelper = uiHelper;
  }
}
