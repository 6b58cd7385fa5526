/*
 * Assigns the presenter and UiHelper straight into the fragment's package-private fields; both
 * must be set before onCreateView, which binds the presenter to the layout.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupNotificationFragment_MembersInjector {
  public static void injectPresenter(GroupNotificationFragment instance,
      GroupNotificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(GroupNotificationFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
