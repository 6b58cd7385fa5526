/*
 * Dagger factory for FeedNetworkStorage that holds one provider per constructor argument. Each
 * get() pulls a fresh value from every provider and passes them to a new FeedNetworkStorage. That
 * constructor creates the FeedService from the supplied Retrofit, so each instance gets its own
 * service proxy. create() just wraps the four providers in a new factory.
 */
package com.quarivia.app.data.module.feed;

import android.content.Context;

import com.quarivia.app.data.network.mapper.FeedResponseMapper;
import com.quarivia.app.data.network.mapper.UriMetadataResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedNetworkStorage_Factory implements Factory<FeedNetworkStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UriMetadataResponseMapper> uriMetadataMapperProvider;

  private final Provider<FeedResponseMapper> feedMapperProvider;

  public FeedNetworkStorage_Factory(
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<UriMetadataResponseMapper> uriMetadataMapperProvider,
      Provider<FeedResponseMapper> feedMapperProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.uriMetadataMapperProvider = uriMetadataMapperProvider;
    this.feedMapperProvider = feedMapperProvider;
  }

  @Override
  public FeedNetworkStorage get() {
    // Argument order must match the constructor: context, Retrofit, link-metadata mapper, then
    // feed mapper.
    return new FeedNetworkStorage(
        contextProvider.get(),
        retrofitProvider.get(),
        uriMetadataMapperProvider.get(),
        feedMapperProvider.get());
  }

  public static FeedNetworkStorage_Factory create(
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<UriMetadataResponseMapper> uriMetadataMapperProvider,
      Provider<FeedResponseMapper> feedMapperProvider) {
    return new FeedNetworkStorage_Factory(
        contextProvider, retrofitProvider, uriMetadataMapperProvider, feedMapperProvider);
  }
}
