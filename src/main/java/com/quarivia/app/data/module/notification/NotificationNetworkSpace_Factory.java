/*
 * Dagger factory for NotificationNetworkSpace: it keeps providers for Retrofit and the response
 * mapper and resolves both anew on each get(), so every call builds a separate network space with
 * its own service.
 */
package com.quarivia.app.data.module.notification;

import com.quarivia.app.data.network.mapper.NotificationResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationNetworkSpace_Factory implements Factory<NotificationNetworkSpace> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NotificationResponseMapper> responseMapperProvider;

  public NotificationNetworkSpace_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<NotificationResponseMapper> responseMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public NotificationNetworkSpace get() {
    return new NotificationNetworkSpace(retrofitProvider.get(), responseMapperProvider.get());
  }

  /**
   * Argument order here and in the constructor matches what NotificationNetworkSpace expects:
   * Retrofit first, then the mapper.
   */
  public static NotificationNetworkSpace_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<NotificationResponseMapper> responseMapperProvider) {
    return new NotificationNetworkSpace_Factory(retrofitProvider, responseMapperProvider);
  }
}
