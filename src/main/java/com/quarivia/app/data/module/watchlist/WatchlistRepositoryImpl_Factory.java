/*
 * Builds WatchlistRepositoryImpl for Dagger from providers for the database and network storages.
 * Each get() reads both providers and constructs a new repository, which in turn builds its own
 * list cache; create() only wraps the providers.
 */
package com.quarivia.app.data.module.watchlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistRepositoryImpl_Factory implements Factory<WatchlistRepositoryImpl> {
	private final Provider<WatchlistDatabaseStorage> databaseStorageProvider;
	private final Provider<WatchlistNetworkStorage> networkStorageProvider;

	public WatchlistRepositoryImpl_Factory(
		Provider<WatchlistDatabaseStorage> databaseStorageProvider,
		Provider<WatchlistNetworkStorage> networkStorageProvider) {
		this.databaseStorageProvider = databaseStorageProvider;
		this.networkStorageProvider = networkStorageProvider;
	}

	@Override
	public WatchlistRepositoryImpl get() {
		return provideInstance();
	}

	public WatchlistRepositoryImpl provideInstance() {
		// The providers are passed in constructor order: database storage first, then network
		// storage.
		return new WatchlistRepositoryImpl(databaseStorageProvider.get(), networkStorageProvider.get());
	}

	public static WatchlistRepositoryImpl_Factory create(
		Provider<WatchlistDatabaseStorage> databaseStorageProvider,
		Provider<WatchlistNetworkStorage> networkStorageProvider) {
		return new WatchlistRepositoryImpl_Factory(databaseStorageProvider, networkStorageProvider);
	}
}
