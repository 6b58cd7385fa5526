/*
 * Builds BrokerageNetworkStorage for Dagger. get and createInstance take a fresh Retrofit from the
 * provider on each call and construct a new storage each time, while the static method builds one
 * from a Retrofit that is passed in directly.
 */
package com.quarivia.app.data.module.brokerage;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrokerageNetworkStorage_Factory implements Factory {
  private Provider<Retrofit> retrofitProvider;

  public BrokerageNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public BrokerageNetworkStorage createInstance() {
    return new BrokerageNetworkStorage(retrofitProvider.get());
  }

  public static BrokerageNetworkStorage newBrokerageNetworkStorage(Retrofit retrofit) {
    return new BrokerageNetworkStorage(retrofit);
  }
}
