/*
 * Assigns FeedFragment's three injected fields, presenter, uiHelper and analyticsHelper, with one
 * static method each. The presenter must be set before FeedFragment.onCreate runs, since onCreate
 * passes it to the holder generator.
 */
package com.quarivia.app.ui.module.feed.activity;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class FeedFragment_MembersInjector  {

  public static void injectPresenter(FeedFragment instance,
      FeedPresenter presenter) {
    instance.presenter = presenter;
  }
  public static void injectUiHelper(FeedFragment instance,
      UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
  public static void injectAnalyticsHelper(FeedFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
