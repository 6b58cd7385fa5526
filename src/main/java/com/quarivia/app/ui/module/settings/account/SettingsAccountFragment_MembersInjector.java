/*
 * Sets SettingsAccountFragment's injected presenter field from outside the class, which is why
 * that field is not private.
 */
package com.quarivia.app.ui.module.settings.account;

import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountPresenter;

public final class SettingsAccountFragment_MembersInjector {
  public static void injectPresenter(
      SettingsAccountFragment instance, SettingsAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
