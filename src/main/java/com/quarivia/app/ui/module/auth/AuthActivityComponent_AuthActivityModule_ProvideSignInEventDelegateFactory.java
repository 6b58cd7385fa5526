/*
 * Dagger Factory that supplies the sign-in screen's event delegate from
 * AuthActivityModule.provideSignInEventDelegate, fed with an AuthRouter from its provider. get()
 * calls getSignInEventDelegate(), which reads the provider on every call.
 * proxyProvideSignInEventDelegate does the same for a router the caller already holds. Both throw
 * a NullPointerException with the given message if the module returns null.
 */
package com.quarivia.app.ui.module.auth;

import com.quarivia.app.ui.module.auth.signin.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory
    implements Factory<SignInContract.EventDelegate> {
  private AuthActivityComponent.AuthActivityModule module;

  private Provider<AuthRouter> routerProvider;

  public AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Wraps the module and provider without calling either.
   */
  public static AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory create(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    return new AuthActivityComponent_AuthActivityModule_ProvideSignInEventDelegateFactory(
        module, routerProvider);
  }

  @Override
  public SignInContract.EventDelegate get() {
    return getSignInEventDelegate();
  }

  public SignInContract.EventDelegate getSignInEventDelegate() {
    return Preconditions.checkNotNull(
        module.provideSignInEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Bypasses the provider, so the router argument is used exactly as given.
   */
  public static SignInContract.EventDelegate proxyProvideSignInEventDelegate(
      AuthActivityComponent.AuthActivityModule module, AuthRouter router) {
    return Preconditions.checkNotNull(
        module.provideSignInEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
