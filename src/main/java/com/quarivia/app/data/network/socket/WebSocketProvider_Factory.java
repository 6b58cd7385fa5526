/*
 * Dagger factory that builds a WebSocketProvider from its two injected dependencies and reads each
 * Provider on every get call.
 */
package com.quarivia.app.data.network.socket;

import com.google.gson.Gson;
import com.quarivia.app.data.module.auth.AuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link WebSocketProvider}.
 */
public final class WebSocketProvider_Factory implements Factory<WebSocketProvider> {

  private final Provider<AuthProvider> authProviderProvider;

  private final Provider<Gson> gsonProvider;

  public WebSocketProvider_Factory(
      Provider<AuthProvider> authProviderProvider,
      Provider<Gson> gsonProvider) {
    this.authProviderProvider = authProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call constructs a new WebSocketProvider with its own socket source; whether one instance
   * is shared depends on the scope chosen where this factory is used.
   */
  @Override
  public WebSocketProvider get() {
      return new WebSocketProvider(
        authProviderProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the given providers without resolving them.
   */
  public static WebSocketProvider_Factory create(
      Provider<AuthProvider> authProviderProvider,
      Provider<Gson> gsonProvider) {
    return new WebSocketProvider_Factory(authProviderProvider, gsonProvider);
  }
}
