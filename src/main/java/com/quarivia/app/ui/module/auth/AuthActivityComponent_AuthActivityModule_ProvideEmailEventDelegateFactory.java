/*
 * Dagger Factory that supplies the email screen's event delegate by passing an AuthRouter from its
 * provider to AuthActivityModule.provideEmailEventDelegate. get() delegates to
 * getEmailEventDelegate(), which reads the provider on each call. proxyProvideEmailEventDelegate
 * does the same mapping for a router already in hand. Both reject a null result with a
 * NullPointerException carrying the given message.
 */
package com.quarivia.app.ui.module.auth;

import com.quarivia.app.ui.module.auth.email.SignUpEmailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory
    implements Factory<SignUpEmailContract.EventDelegate> {
  private AuthActivityComponent.AuthActivityModule module;

  private Provider<AuthRouter> routerProvider;

  public AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Wraps the module and provider without calling either.
   */
  public static AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory create(
      AuthActivityComponent.AuthActivityModule module, Provider<AuthRouter> routerProvider) {
    return new AuthActivityComponent_AuthActivityModule_ProvideEmailEventDelegateFactory(
        module, routerProvider);
  }

  @Override
  public SignUpEmailContract.EventDelegate get() {
    return getEmailEventDelegate();
  }

  public SignUpEmailContract.EventDelegate getEmailEventDelegate() {
    return Preconditions.checkNotNull(
        module.provideEmailEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Skips the provider, so the router argument is used exactly as given.
   */
  public static SignUpEmailContract.EventDelegate proxyProvideEmailEventDelegate(
      AuthActivityComponent.AuthActivityModule module, AuthRouter router) {
    return Preconditions.checkNotNull(
        module.provideEmailEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
