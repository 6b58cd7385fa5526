/*
 * Dagger Factory that supplies the sign-up screen's SingUpContract delegate by passing an
 * AuthRouter from its provider to AuthActivityModule.provideSignUpEventDelegate. get() forwards to
 * getSignUpEventDelegate(), which reads the provider on each call. proxyProvideSignUpEventDelegate
 * maps a router supplied directly by the caller. A null from the module ends either path with a
 * NullPointerException carrying the given message.
 */
package com.quarivia.app.ui.module.auth;

import com.quarivia.app.ui.module.auth.signup.SingUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory
    implements Factory<SingUpContract.EventDelegate> {
  private AuthActivityComponent.AuthActivityModule module;

  private Provider<AuthRouter> routerProvider;

  public AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Wraps the module and provider without calling either.
   */
  public static AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory create(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    return new AuthActivityComponent_AuthActivityModule_ProvideSignUpEventDelegateFactory(
        module, routerProvider);
  }

  @Override
  public SingUpContract.EventDelegate get() {
    return getSignUpEventDelegate();
  }

  public SingUpContract.EventDelegate getSignUpEventDelegate() {
    return Preconditions.checkNotNull(
        module.provideSignUpEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Bypasses the provider, so the router argument is used exactly as given.
   */
  public static SingUpContract.EventDelegate proxyProvideSignUpEventDelegate(
      AuthActivityComponent.AuthActivityModule module, AuthRouter router) {
    return Preconditions.checkNotNull(
        module.provideSignUpEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
