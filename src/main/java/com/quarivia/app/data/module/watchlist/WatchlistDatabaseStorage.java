/*
 * Gives access to the stored WatchlistItem records through helpers inherited from
 * DatabaseStorage2. WatchlistRepositoryImpl uses observeWatchlist as the query side of its list
 * cache and saveWatchlist as the store side.
 */
package com.quarivia.app.data.module.watchlist;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.WatchlistItem;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class WatchlistDatabaseStorage extends DatabaseStorage2 {

	WatchlistDatabaseStorage() {

	}

	public Observable<List<WatchlistItem>> observeWatchlist() {
		return queryList(realm -> realm.a(WatchlistItem.class).e());
	}

	/**
	 * Unlike saveWatchlist, this passes the ticker to executeTransactionAndNotify as its first
	 * argument.
	 */
	public Completable removeTicker(String ticker) {
		return executeTransactionAndNotify(ticker, realm -> realm
			.a(WatchlistItem.class)
			.a("ticker", ticker)
			.e()
			.d());
	}

	public Completable saveWatchlist(List<WatchlistItem> watchlistItemList) {
		// Both steps run inside one transaction callback, so the chained calls on WatchlistItem
		// finish before the new list is passed in.
		return executeTransaction(realm -> {
			realm.a(WatchlistItem.class)
				.e()
				.d();
			realm.a(watchlistItemList);
		});
	}

}
