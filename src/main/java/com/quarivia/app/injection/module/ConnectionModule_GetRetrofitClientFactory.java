/*
 * Produces the OkHttpClient by resolving both interceptors from their providers and passing them
 * to ConnectionModule.getRetrofitClient. The factory keeps no client, so each get() builds a new
 * one with whatever interceptor instances the providers return at that moment.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectionModule_GetRetrofitClientFactory implements Factory<OkHttpClient> {
  private final ConnectionModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ApiVersionCompatibilityInterceptor> apiVersionInterceptorProvider;

  public ConnectionModule_GetRetrofitClientFactory(ConnectionModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ApiVersionCompatibilityInterceptor> apiVersionInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.apiVersionInterceptorProvider = apiVersionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The header interceptor is resolved before the API-version one, matching the parameter order.
    // The module adds them to the client in that same order, which fixes the order in which they
    // see requests. A null client throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.getRetrofitClient(headerInterceptorProvider.get(), apiVersionInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionModule_GetRetrofitClientFactory create(ConnectionModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ApiVersionCompatibilityInterceptor> apiVersionInterceptorProvider) {
    return new ConnectionModule_GetRetrofitClientFactory(module, headerInterceptorProvider, apiVersionInterceptorProvider);
  }
}
