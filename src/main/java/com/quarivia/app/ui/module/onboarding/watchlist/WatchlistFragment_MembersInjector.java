/*
 * Assigns the presenter and the UI helper straight into the fragment's package-visible fields, one
 * static method per injected field.
 */
package com.quarivia.app.ui.module.onboarding.watchlist;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class WatchlistFragment_MembersInjector {

  public static void injectPresenter(WatchlistFragment instance, WatchlistPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(WatchlistFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
