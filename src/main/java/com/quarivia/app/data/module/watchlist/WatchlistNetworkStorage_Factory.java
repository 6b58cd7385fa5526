/*
 * Builds WatchlistNetworkStorage for Dagger from a Retrofit provider and a
 * WatchlistItemResponseMapper provider. get() delegates to provideInstance, which reads both
 * providers on each call, so each call yields a new storage with its own service proxy.
 * newInstance builds directly from values the caller has already resolved.
 */
package com.quarivia.app.data.module.watchlist;

import com.quarivia.app.data.network.mapper.WatchlistItemResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WatchlistNetworkStorage_Factory implements Factory<WatchlistNetworkStorage> {
	private final Provider<Retrofit> retrofitProvider;
	private final Provider<WatchlistItemResponseMapper> mapperProvider;

	public WatchlistNetworkStorage_Factory(Provider<Retrofit> retrofitProvider,
	                                       Provider<WatchlistItemResponseMapper> mapperProvider) {
		this.retrofitProvider = retrofitProvider;
		this.mapperProvider = mapperProvider;
	}

	@Override
	public WatchlistNetworkStorage get() {
		return provideInstance();
	}

	public WatchlistNetworkStorage provideInstance() {
		return new WatchlistNetworkStorage(retrofitProvider.get(), mapperProvider.get());
	}

	public static WatchlistNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider,
	                                                     Provider<WatchlistItemResponseMapper> mapperProvider) {
		return new WatchlistNetworkStorage_Factory(retrofitProvider, mapperProvider);
	}

	/**
	 * Skips the providers entirely, for callers that already hold both dependencies.
	 */
	public static WatchlistNetworkStorage newInstance(Retrofit retrofit,
	                                                                 WatchlistItemResponseMapper mapper) {
		return new WatchlistNetworkStorage(retrofit, mapper);
	}
}
