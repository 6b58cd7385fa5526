/*
 * Builds ChatNetworkStorage for Dagger. Each get or createInstance call takes a fresh Retrofit
 * from the provider, and create wraps a provider in a new factory.
 */
package com.quarivia.app.data.module.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatNetworkStorage_Factory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public ChatNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public ChatNetworkStorage createInstance() {
    return new ChatNetworkStorage(retrofitProvider.get());
  }

  public static ChatNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ChatNetworkStorage_Factory(retrofitProvider);
  }
}
