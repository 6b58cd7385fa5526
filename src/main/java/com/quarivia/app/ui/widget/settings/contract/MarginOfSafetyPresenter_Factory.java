/*
 * Dagger Factory that builds MarginOfSafetyPresenter from two Provider instances. get and create
 * resolve both providers and build a new presenter on every call. newInstance builds one from
 * dependencies the caller already holds. Sitting in the same package lets it reach the
 * package-private constructor.
 */
package com.quarivia.app.ui.widget.settings.contract;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarginOfSafetyPresenter_Factory implements
    Factory<MarginOfSafetyPresenter> {
  private Provider<SettingsProvider> settingsProvider;
  private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;

  public MarginOfSafetyPresenter_Factory(Provider<SettingsProvider> settingsProvider,
                                         Provider<SettingsDatabaseProvider> settingsDatabaseProvider) {
    this.settingsProvider = settingsProvider;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
  }

  @Override
  public MarginOfSafetyPresenter get() {
    return create();
  }

  public MarginOfSafetyPresenter create() {
    // Dependencies are pulled from the providers on each call; whether they are shared instances
    // depends on how the providers are scoped.
    return new MarginOfSafetyPresenter(settingsProvider.get(), settingsDatabaseProvider.get());
  }

  public static MarginOfSafetyPresenter newInstance(SettingsProvider settingsProvider,
                                                    SettingsDatabaseProvider settingsDatabaseProvider)
  {
    return new MarginOfSafetyPresenter(settingsProvider, settingsDatabaseProvider);
  }
}
