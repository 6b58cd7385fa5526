/*
 * Builds WatchlistDatabaseStorage for Dagger; the storage needs no dependencies, so create()
 * returns one shared factory, yet each get() constructs a new storage.
 */
package com.quarivia.app.data.module.watchlist;

import dagger.internal.Factory;

public final class WatchlistDatabaseStorage_Factory implements Factory<WatchlistDatabaseStorage> {
	private static final WatchlistDatabaseStorage_Factory INSTANCE = new WatchlistDatabaseStorage_Factory();

	public static WatchlistDatabaseStorage_Factory create() {
		return INSTANCE;
	}

	@Override
	public WatchlistDatabaseStorage get() {
		return provideInstance();
	}

	public WatchlistDatabaseStorage provideInstance() {
		return new WatchlistDatabaseStorage();
	}
}
