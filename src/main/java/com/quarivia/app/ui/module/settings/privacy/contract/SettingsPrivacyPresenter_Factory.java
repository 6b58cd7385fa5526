/*
 * Supplies SettingsPrivacyPresenter instances through dagger's Factory, taking both dependencies
 * from the injected providers. get() and create() build a new presenter on every call. newInstance
 * takes dependencies that are already resolved. Sharing the presenter's package gives access to
 * its package-private constructor.
 */
package com.quarivia.app.ui.module.settings.privacy.contract;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPrivacyPresenter_Factory implements Factory<SettingsPrivacyPresenter> {
  private Provider<SettingsProvider> settingsProviderProvider;

  private Provider<SettingsDatabaseProvider> settingsDatabaseProviderProvider;

  public SettingsPrivacyPresenter_Factory(Provider<SettingsProvider> settingsProviderProvider, Provider<SettingsDatabaseProvider> settingsDatabaseProviderProvider) {
    this.settingsProviderProvider = settingsProviderProvider;
    this.settingsDatabaseProviderProvider = settingsDatabaseProviderProvider;
  }

  @Override
  public SettingsPrivacyPresenter get() {  return create();}

  /**
   * Dependencies are fetched from the providers each time this runs, not when the factory is
   * built.
   */
  public SettingsPrivacyPresenter create() {
    return new SettingsPrivacyPresenter(settingsProviderProvider.get(), settingsDatabaseProviderProvider.get());
  }

  public static SettingsPrivacyPresenter newInstance(SettingsProvider settingsProvider, SettingsDatabaseProvider settingsDatabaseProvider) {
    return new SettingsPrivacyPresenter(settingsProvider, settingsDatabaseProvider);
  }
}
