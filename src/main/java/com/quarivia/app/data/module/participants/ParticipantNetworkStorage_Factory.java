/*
 * Dagger factory that builds a ParticipantNetworkStorage from a Retrofit provider and a
 * participant mapper provider; create only stores the providers, and get combines their values
 * into a storage.
 */
package com.quarivia.app.data.module.participants;

import com.quarivia.app.data.network.mapper.ParticipantResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ParticipantNetworkStorage_Factory implements Factory<ParticipantNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ParticipantResponseMapper> responseMapperProvider;

  public ParticipantNetworkStorage_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<ParticipantResponseMapper> responseMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  /**
   * Every call asks both providers again and constructs a new storage; whether the Retrofit and
   * the mapper are shared between those storages depends on the providers.
   */
  @Override
  public ParticipantNetworkStorage get() {
    return new ParticipantNetworkStorage(retrofitProvider.get(), responseMapperProvider.get());
  }

  public static ParticipantNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<ParticipantResponseMapper> responseMapperProvider) {
    return new ParticipantNetworkStorage_Factory(retrofitProvider, responseMapperProvider);
  }
}
