/*
 * Assigns the list fragment's injected fields directly, so it must sit in the fragment's package,
 * because both fields are package-private.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GainersLosersFragment_MembersInjector {
  public static void injectPresenter(GainersLosersFragment instance,
      GainersLosersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(GainersLosersFragment instance,
      UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
