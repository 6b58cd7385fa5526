package com.quarivia.app.ui.module.dashboard.notifications;

public final class NotificationsFragment_MembersInjector {
  public static void injectPresenter(NotificationsFragment instance, NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
