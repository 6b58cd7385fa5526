/*
 * Assigns the presenter and UiHelper straight into GroupSettingsMemberFragment's package-private
 * fields, which is why it shares the fragment's package.
 */
package com.quarivia.app.ui.module.group.modification.member;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupSettingsMemberFragment_MembersInjector {

  public static void injectPresenter(
      GroupSettingsMemberFragment instance,
      GroupSettingsMemberPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(
      GroupSettingsMemberFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
