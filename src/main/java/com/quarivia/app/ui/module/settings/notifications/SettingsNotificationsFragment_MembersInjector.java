/*
 * Assigns the presenter to the fragment's package-visible injected field, which the fragment
 * returns from getPresenter and createPresenter.
 */
package com.quarivia.app.ui.module.settings.notifications;

import com.quarivia.app.ui.module.settings.notifications.contract.SettingsNotificationsPresenter;

public final class SettingsNotificationsFragment_MembersInjector {
  public static void injectPresenter(SettingsNotificationsFragment instance, SettingsNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
