package com.quarivia.app.domain.repository;

import com.quarivia.app.data.network.WatchlistType;
import com.quarivia.app.domain.model.WatchlistItem;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface WatchlistRepository {
  /**
   * Yields one WatchlistType for the symbol, while removeFromWatchlist completes without a value.
   */
  Single<WatchlistType> toggleWatchlist(String symbol);

  Completable removeFromWatchlist(String symbol);

  Observable<List<WatchlistItem>> observeWatchlist();
}
