/*
 * Supplies CloudMessageNetworkStorage instances through Dagger's Factory interface, backed by a
 * Retrofit provider.
 */
package com.quarivia.app.data.module.cloudmessage;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudMessageNetworkStorage_Factory implements Factory<CloudMessageNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public CloudMessageNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudMessageNetworkStorage get() {
    // Each call builds a new storage and reads the Retrofit from the provider at that moment, not
    // when the factory was made.
    return new CloudMessageNetworkStorage(retrofitProvider.get());
  }

  public static CloudMessageNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CloudMessageNetworkStorage_Factory(retrofitProvider);
  }
}
