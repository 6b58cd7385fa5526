/*
 * Dagger Factory that supplies the AuthActivity as an Activity through
 * AuthActivityModule.provideActivity. Each get() reads the activity provider again and passes the
 * result through the module. If the module returns null it fails fast with a NullPointerException
 * carrying the given message.
 */
package com.quarivia.app.ui.module.auth;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityComponent_AuthActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final AuthActivityComponent.AuthActivityModule module;

  private final Provider<AuthActivity> activityProvider;

  @Override
  public Activity get() {
    return getActivity();
  }

  public AuthActivityComponent_AuthActivityModule_ProvideActivityFactory(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public Activity getActivity() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor; neither the module nor the provider is called until get().
   */
  public static AuthActivityComponent_AuthActivityModule_ProvideActivityFactory create(
      AuthActivityComponent.AuthActivityModule module,
      Provider<AuthActivity> activityProvider) {
    return new AuthActivityComponent_AuthActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
