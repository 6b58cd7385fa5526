/*
 * Assigns the presenter field of a SettingsPrivacyFragment directly, which works because the field
 * is package-private and this class shares its package.
 */
package com.quarivia.app.ui.module.settings.privacy;

import com.quarivia.app.ui.module.settings.privacy.contract.SettingsPrivacyPresenter;

public final class SettingsPrivacyFragment_MembersInjector  {

  public static void injectPresenter(SettingsPrivacyFragment instance, SettingsPrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
