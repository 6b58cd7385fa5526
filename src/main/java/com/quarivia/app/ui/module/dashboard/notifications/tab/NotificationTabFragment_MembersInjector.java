/*
 * Sets NotificationTabFragment's presenter and UI helper fields directly, which works only because
 * those fields are package-private; making them private breaks it.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class NotificationTabFragment_MembersInjector {
  public static void injectPresenter(NotificationTabFragment instance, NotificationTabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(NotificationTabFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
