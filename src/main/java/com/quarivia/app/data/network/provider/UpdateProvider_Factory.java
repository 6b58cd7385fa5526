/*
 * Dependency-injection factory for UpdateProvider. It keeps providers for the Retrofit instance
 * and the update-type mapper, and it resolves both only when an instance is requested.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.mapper.SoftwareUpdateTypeResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateProvider_Factory implements Factory<UpdateProvider> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<SoftwareUpdateTypeResponseMapper> mapperProvider;

  public UpdateProvider_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<SoftwareUpdateTypeResponseMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Gets a fresh value from each provider and builds a new UpdateProvider on every call. Any reuse
   * of instances depends on how the injected providers are scoped.
   */
  @Override
  public UpdateProvider get() {
    return new UpdateProvider(retrofitProvider.get(), mapperProvider.get());
  }

  /**
   * Builds an UpdateProvider straight from values passed in, without using the stored providers.
   */
  public static UpdateProvider newUpdateProvider(
      Retrofit retrofit, SoftwareUpdateTypeResponseMapper mapper) {
    return new UpdateProvider(retrofit, mapper);
  }
}
