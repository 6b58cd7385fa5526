/*
 * Supplies SettingsNotificationsPresenter instances through dagger's Factory, taking both
 * dependencies from the injected providers. get() and create() build a new presenter on every
 * call. newInstance takes dependencies that are already resolved. Sharing the presenter's package
 * lets this class reach its package-private constructor.
 */
package com.quarivia.app.ui.module.settings.notifications.contract;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsPresenter_Factory implements Factory<SettingsNotificationsPresenter> {
  private Provider<SettingsProvider> settingsProviderProvider;

  private Provider<SettingsDatabaseProvider> settingsDatabaseProviderProvider;

  public SettingsNotificationsPresenter_Factory(Provider<SettingsProvider> settingsProviderProvider, Provider<SettingsDatabaseProvider> settingsDatabaseProviderProvider) {
    this.settingsProviderProvider = settingsProviderProvider;
    this.settingsDatabaseProviderProvider = settingsDatabaseProviderProvider;
  }

  @Override
  public SettingsNotificationsPresenter get() {  return create();}

  /**
   * Dependencies are fetched from the providers when this is called, not when the factory is
   * built.
   */
  public SettingsNotificationsPresenter create() {
    return new SettingsNotificationsPresenter(settingsProviderProvider.get(), settingsDatabaseProviderProvider.get());
  }

  public static SettingsNotificationsPresenter newInstance(SettingsProvider settingsProvider, SettingsDatabaseProvider settingsDatabaseProvider) {
    return new SettingsNotificationsPresenter(settingsProvider, settingsDatabaseProvider);
  }
}
