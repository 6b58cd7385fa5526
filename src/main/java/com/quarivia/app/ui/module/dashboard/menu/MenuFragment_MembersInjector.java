/*
 * Writes the fragment's injected fields directly.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class MenuFragment_MembersInjector {
  /**
   * presenter arrives as Object and is cast, so any argument that isn't a MenuPresenter throws
   * ClassCastException.
   */
  public static void injectPresenter(MenuFragment instance, Object presenter) {
    instance.presenter = (MenuPresenter) presenter;
  }

  public static void injectUiHelper(MenuFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
