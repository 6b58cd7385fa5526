/*
 * Static setters that write the helpers and the presenter straight into the activity's
 * package-visible fields. onCreate uses presenter and keyboardHelper, so these setters must run
 * before the activity's onCreate reads them.
 */
package com.quarivia.app.ui.module.group.members;

import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupMembersActivity_MembersInjector {

  public static void injectKeyboardHelper(GroupMembersActivity instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectUiHelper(GroupMembersActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectPresenter(GroupMembersActivity instance, GroupMemberPresenter presenter) {
    instance.presenter = presenter;
  }
}
