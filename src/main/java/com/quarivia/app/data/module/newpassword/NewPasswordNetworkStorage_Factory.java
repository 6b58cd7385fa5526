/*
 * Builds NewPasswordNetworkStorage instances for Dagger: each get() pulls a Retrofit from the
 * injected provider and constructs a fresh storage, so this factory caches no storage itself.
 */
package com.quarivia.app.data.module.newpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewPasswordNetworkStorage_Factory implements Factory<NewPasswordNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public NewPasswordNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewPasswordNetworkStorage get() {
    return new NewPasswordNetworkStorage(retrofitProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call.
   */
  public static NewPasswordNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NewPasswordNetworkStorage_Factory(retrofitProvider);
  }
}
