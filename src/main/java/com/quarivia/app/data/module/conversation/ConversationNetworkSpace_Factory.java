package com.quarivia.app.data.module.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConversationNetworkSpace_Factory implements Factory<ConversationNetworkSpace> {
  private final Provider<Retrofit> retrofitProvider;

  public ConversationNetworkSpace_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationNetworkSpace get() {
    return new ConversationNetworkSpace(retrofitProvider.get());
  }

  public static ConversationNetworkSpace_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ConversationNetworkSpace_Factory(retrofitProvider);
  }
}
