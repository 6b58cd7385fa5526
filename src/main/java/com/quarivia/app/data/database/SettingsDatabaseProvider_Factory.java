/*
 * Dagger Factory that makes SettingsDatabaseProvider instances from an injected Context Provider.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDatabaseProvider_Factory implements Factory<SettingsDatabaseProvider> {
  private final Provider<Context> contextProvider;

  public SettingsDatabaseProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsDatabaseProvider get() {
    return createInstance();
  }

  /**
   * Each call reads the Context from its Provider and builds a fresh provider, which get() returns
   * unchanged.
   */
  public SettingsDatabaseProvider createInstance() {
    return new SettingsDatabaseProvider(contextProvider.get());
  }

  /**
   * Static helper equal to calling the constructor with the same Provider.
   */
  public static SettingsDatabaseProvider_Factory create(Provider<Context> contextProvider) {
    return new SettingsDatabaseProvider_Factory(contextProvider);
  }
}
