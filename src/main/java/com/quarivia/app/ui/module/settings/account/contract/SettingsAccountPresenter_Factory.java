/*
 * Dependency-injection factory for SettingsAccountPresenter. It keeps one Provider for each of the
 * four constructor dependencies and resolves each one every time a presenter is built, so each
 * get() returns a new presenter. The static newInstance builds one from dependencies that are
 * already resolved.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import android.content.Context;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.network.provider.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAccountPresenter_Factory implements Factory<SettingsAccountPresenter> {
  /**
   * Each provider is resolved in createPresenter, not here, so a dependency is fetched only when a
   * presenter is requested.
   */
  private Provider<SettingsProvider> settingsProvider;
  private Provider<SettingsDatabaseProvider> settingsDatabaseProvider;
  private Provider<UserDatabaseStorage> userDatabaseStorage;
  private Provider<Context> context;

  public SettingsAccountPresenter_Factory(Provider<SettingsProvider> settingsProvider, Provider<SettingsDatabaseProvider> settingsDatabaseProvider, Provider<UserDatabaseStorage> userDatabaseStorage, Provider<Context> context) {
    this.settingsProvider = settingsProvider;
    this.settingsDatabaseProvider = settingsDatabaseProvider;
    this.userDatabaseStorage = userDatabaseStorage;
    this.context = context;
  }

  @Override
  public SettingsAccountPresenter get() {
    return createPresenter();
  }

  public SettingsAccountPresenter createPresenter() {
    // The argument order must match the presenter's package-private constructor, which is
    // reachable here because both classes share a package.
    return new SettingsAccountPresenter(settingsProvider.get(), settingsDatabaseProvider.get(), userDatabaseStorage.get(), context.get());
  }

  public static SettingsAccountPresenter newInstance(SettingsProvider settingsProvider, SettingsDatabaseProvider settingsDatabaseProvider, UserDatabaseStorage userDatabaseStorage, Context context) {
    return new SettingsAccountPresenter(settingsProvider, settingsDatabaseProvider, userDatabaseStorage, context);
  }
}
