/*
 * Supplies AuthNetworkStorage instances to Dagger from a Retrofit provider. create is a static way
 * to build the factory.
 */
package com.quarivia.app.data.module.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthNetworkStorage_Factory implements Factory<AuthNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each get reads the provider again and returns a new storage whose LoginService is created from
   * that Retrofit.
   */
  @Override public AuthNetworkStorage get() {
    return new AuthNetworkStorage(retrofitProvider.get());
  }

  public static AuthNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AuthNetworkStorage_Factory(retrofitProvider);
  }
}
