/*
 * Supplies CommentNetworkStorage instances through Dagger's Factory interface from a Retrofit
 * provider.
 */
package com.quarivia.app.data.module.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentNetworkStorage_Factory implements Factory<CommentNetworkStorage> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentNetworkStorage get() {
    // Each call builds a new storage with the provider's current Retrofit.
    return new CommentNetworkStorage(retrofitProvider.get());
  }

  public static CommentNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CommentNetworkStorage_Factory(retrofitProvider);
  }
}
