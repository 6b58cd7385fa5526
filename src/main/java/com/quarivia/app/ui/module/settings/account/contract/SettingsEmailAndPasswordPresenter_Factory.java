/*
 * Dependency-injection factory for SettingsEmailAndPasswordPresenter. It resolves the settings
 * provider, auth provider and context from their Providers on every get(), so each call yields a
 * new presenter, while the static newInstance takes dependencies that are already resolved.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import android.content.Context;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.provider.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsEmailAndPasswordPresenter_Factory implements Factory<SettingsEmailAndPasswordPresenter> {
  private Provider<SettingsProvider> settingsProvider;
  private Provider<AuthProvider> authProvider;
  private Provider<Context> context;

  public SettingsEmailAndPasswordPresenter_Factory(Provider<SettingsProvider> settingsProvider, Provider<AuthProvider> authProvider, Provider<Context> context) {
    this.settingsProvider = settingsProvider;
    this.authProvider = authProvider;
    this.context = context;
  }

  @Override
  public SettingsEmailAndPasswordPresenter get() {
    return createPresenter();
  }

  public SettingsEmailAndPasswordPresenter createPresenter() {
    // The argument order must match the package-private constructor; the WSSE generator is not
    // passed because the presenter creates its own.
    return new SettingsEmailAndPasswordPresenter(settingsProvider.get(), authProvider.get(), context.get());
  }

  public static SettingsEmailAndPasswordPresenter newInstance(SettingsProvider settingsProvider, AuthProvider authProvider, Context context) {
    return new SettingsEmailAndPasswordPresenter(settingsProvider, authProvider, context);
  }
}
