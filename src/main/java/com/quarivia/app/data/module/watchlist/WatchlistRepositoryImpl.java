/*
 * Implements WatchlistRepository on top of the network and database storages. Reads go through a
 * PermanentListStorage that fetches from the network and persists into the database. Removal calls
 * the network first and then the local database, while toggling uses the network only.
 */
package com.quarivia.app.data.module.watchlist;

import com.quarivia.app.data.common.PermanentListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.network.WatchlistType;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.domain.repository.WatchlistRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class WatchlistRepositoryImpl implements WatchlistRepository {
	private final WatchlistDatabaseStorage databaseStorage;
	private final WatchlistNetworkStorage networkStorage;
	private final PermanentListStorage<String, WatchlistItem> listCache;

	WatchlistRepositoryImpl(WatchlistDatabaseStorage databaseStorage, WatchlistNetworkStorage networkStorage) {
		this.databaseStorage = databaseStorage;
		this.networkStorage = networkStorage;
		// The fetcher and both Permanent callbacks ignore the key, so every key maps to the same
		// watchlist; the builder gets a five-minute CachePolicy and a capacity of 1.
		listCache = new PermanentListStorage.Builder<String, WatchlistItem>(key -> networkStorage.fetchWatchlist(),
			new PermanentListStorage.Permanent<String, WatchlistItem>() {
				@Override
				public Observable<List<WatchlistItem>> query(String key) {
					return databaseStorage.observeWatchlist();
				}

				@Override
				public Completable store(String key, boolean fresh, List<WatchlistItem> list) {
					return databaseStorage.saveWatchlist(list);
				}
			}).setPolicy(CachePolicy.of(5, TimeUnit.MINUTES)).setCapacity(1).build();
	}

	@Override
	public Observable<List<WatchlistItem>> observeWatchlist() {
		return listCache.query("");
	}

	@Override
	public Completable removeFromWatchlist(String ticker) {
		// andThen starts the local removal only after the network call completes, so a failed
		// network call leaves the database unchanged.
		return networkStorage.removeTicker(ticker).andThen(databaseStorage.removeTicker(ticker));
	}

	@Override
	public Single<WatchlistType> toggleWatchlist(String ticker) {
		// This call changes neither the database nor the cached list.
		return networkStorage.toggleTicker(ticker);
	}
}
