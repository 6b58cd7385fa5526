/*
 * Dagger Factory that supplies the reset-password screen's event delegate by handing an AuthRouter
 * from its provider to AuthActivityModule.provideResetEventDelegate. get() goes through
 * getResetEventDelegate(), which asks the provider again on each call.
 * proxyProvideResetEventDelegate applies the same module method to a router passed in directly. A
 * null result from the module raises a NullPointerException with the given message in both paths.
 */
package com.quarivia.app.ui.module.auth;

import com.quarivia.app.ui.module.auth.reset.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory
    implements Factory<ResetPasswordContract.EventDelegate> {
  private AuthActivityComponent.AuthActivityModule module;

  private Provider<AuthRouter> routerProvider;

  public AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Wraps the module and provider without calling either.
   */
  public static AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory create(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    return new AuthActivityComponent_AuthActivityModule_ProvideResetEventDelegateFactory(
        module, routerProvider);
  }

  @Override
  public ResetPasswordContract.EventDelegate get() {
    return getResetEventDelegate();
  }

  public ResetPasswordContract.EventDelegate getResetEventDelegate() {
    return Preconditions.checkNotNull(
        module.provideResetEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Bypasses the provider, so the router argument is used exactly as given.
   */
  public static ResetPasswordContract.EventDelegate proxyProvideResetEventDelegate(
      AuthActivityComponent.AuthActivityModule module, AuthRouter router) {
    return Preconditions.checkNotNull(
        module.provideResetEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
