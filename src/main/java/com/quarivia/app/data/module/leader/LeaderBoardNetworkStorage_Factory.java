/*
 * A Dagger factory that builds a LeaderBoardNetworkStorage from a Retrofit provider, asking the
 * provider again and creating a new storage on each get call.
 */
package com.quarivia.app.data.module.leader;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LeaderBoardNetworkStorage_Factory implements Factory<LeaderBoardNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public LeaderBoardNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaderBoardNetworkStorage get() {
    return new LeaderBoardNetworkStorage(retrofitProvider.get());
  }

  public static LeaderBoardNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LeaderBoardNetworkStorage_Factory(retrofitProvider);
  }
}
