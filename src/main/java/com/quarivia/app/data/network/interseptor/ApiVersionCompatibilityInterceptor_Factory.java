/*
 * Dagger factory that builds a new ApiVersionCompatibilityInterceptor on every get(), taking the
 * SoftwareUpdateProvider from its Provider at that moment. create() only wraps a Provider in a new
 * factory. The interceptor's constructor is package-private, so this factory has to stay in the
 * same package.
 */
package com.quarivia.app.data.network.interseptor;

import com.quarivia.app.data.provider.SoftwareUpdateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVersionCompatibilityInterceptor_Factory implements Factory<ApiVersionCompatibilityInterceptor> {
  private final Provider<SoftwareUpdateProvider> provider;

  public ApiVersionCompatibilityInterceptor_Factory(Provider<SoftwareUpdateProvider> provider) {
    this.provider = provider;
  }

  @Override
  public ApiVersionCompatibilityInterceptor get() {
    return createInstance();
  }

  public ApiVersionCompatibilityInterceptor createInstance() {
    return new ApiVersionCompatibilityInterceptor(provider.get());
  }

  public static ApiVersionCompatibilityInterceptor_Factory create(Provider<SoftwareUpdateProvider> provider) {
    return new ApiVersionCompatibilityInterceptor_Factory(provider);
  }
}
