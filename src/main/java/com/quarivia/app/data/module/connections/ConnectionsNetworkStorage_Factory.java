/*
 * Supplies ConnectionsNetworkStorage instances through Dagger's Factory interface from two
 * providers, one for Retrofit and one for the response mapper.
 */
package com.quarivia.app.data.module.connections;

import com.quarivia.app.data.network.mapper.UserConnectionResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConnectionsNetworkStorage_Factory implements Factory<ConnectionsNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserConnectionResponseMapper> mapperProvider;

  public ConnectionsNetworkStorage_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<UserConnectionResponseMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConnectionsNetworkStorage get() {
    // Each call reads both providers in constructor order and builds a new storage.
    return new ConnectionsNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  /**
   * A static shortcut for the constructor, taking the same two providers in the same order.
   */
  public static ConnectionsNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<UserConnectionResponseMapper> mapperProvider) {
    return new ConnectionsNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }
}
