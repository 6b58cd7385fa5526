/*
 * Dagger factory that creates a new HeaderInterceptor on each get(), resolving AuthProvider and
 * then WSSEGenerator from their Providers at call time. The constructor receives them in that
 * order. create() only wraps the two Providers. No instance is cached, so any reuse depends on
 * what the Providers return.
 */
package com.quarivia.app.data.network.interseptor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.WSSEGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<AuthProvider> authProvider;
  private final Provider<WSSEGenerator> wsseGenerator;
  public HeaderInterceptor_Factory(Provider<AuthProvider> authProvider, Provider<WSSEGenerator> wsseGenerator) {
    this.authProvider = authProvider;
    this.wsseGenerator = wsseGenerator;
  }

  @Override
  public HeaderInterceptor get() {
    return createInstance();
  }

  public HeaderInterceptor createInstance() {
    return new HeaderInterceptor(authProvider.get(), wsseGenerator.get());
  }

  public static HeaderInterceptor_Factory create(Provider<AuthProvider> authProvider, Provider<WSSEGenerator> wsseGenerator) {
    return new HeaderInterceptor_Factory(authProvider, wsseGenerator);
  }
}
