/*
 * Assigns the two injected fields of SettingsEmailAndPasswordFragment from outside the class, with
 * one static method per field. The fields stay package-visible so these methods can reach them.
 */
package com.quarivia.app.ui.module.settings.account;

import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class SettingsEmailAndPasswordFragment_MembersInjector {
  public static void injectIntentStarter(
      SettingsEmailAndPasswordFragment instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }

  public static void injectPresenter(
      SettingsEmailAndPasswordFragment instance,
      SettingsEmailAndPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
