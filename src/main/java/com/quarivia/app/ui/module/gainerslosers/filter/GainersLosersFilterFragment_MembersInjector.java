/*
 * Writes the presenter and UI helper straight into the filter fragment's package-private fields,
 * so it must share the fragment's package. Neither setter checks for null.
 */
package com.quarivia.app.ui.module.gainerslosers.filter;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GainersLosersFilterFragment_MembersInjector {
  public static void injectPresenter(GainersLosersFilterFragment instance,
      GainersLosersFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(GainersLosersFilterFragment instance,
      UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
