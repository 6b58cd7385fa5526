/*
 * Dagger factory that builds a GainersLosersNetworkStorage from a Retrofit provider. Each get()
 * call takes Retrofit from the provider and creates a new storage, which in turn creates its own
 * StockService.
 */
package com.quarivia.app.data.module.gainers_losers;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GainersLosersNetworkStorage_Factory implements Factory<GainersLosersNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public GainersLosersNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GainersLosersNetworkStorage get() {
    return new GainersLosersNetworkStorage(retrofitProvider.get());
  }

  public static GainersLosersNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GainersLosersNetworkStorage_Factory(retrofitProvider);
  }
}
