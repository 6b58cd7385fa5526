/*
 * Assigns the presenter, UiHelper and KeyboardHelper to a GroupTabFragment's package-private
 * fields. Each method sets exactly one field and does nothing else, so the caller decides which
 * ones run and in what order.
 */
package com.quarivia.app.ui.module.group.list.tab;

import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupTabFragment_MembersInjector {

  public static void injectPresenter(GroupTabFragment instance, GroupTabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(GroupTabFragment instance, UiHelper helper) {
    instance.uiHelper = helper;
  }

  public static void injectKeyboardHelper(GroupTabFragment instance, KeyboardHelper helper) {
    instance.keyboardHelper = helper;
  }
}
