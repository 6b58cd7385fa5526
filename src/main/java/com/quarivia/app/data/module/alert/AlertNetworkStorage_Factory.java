/*
 * Dagger factory that makes a fresh AlertNetworkStorage on each get() from the Retrofit its
 * provider returns. Being in the same package lets it reach the package-private constructor.
 */
package com.quarivia.app.data.module.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertNetworkStorage_Factory implements Factory<AlertNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public AlertNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertNetworkStorage get() {
    return new AlertNetworkStorage(retrofitProvider.get());
  }

  public static AlertNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AlertNetworkStorage_Factory(retrofitProvider);
  }
}
