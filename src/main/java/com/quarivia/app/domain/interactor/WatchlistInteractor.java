/*
 * Forwards watchlist reads and changes to the watchlist repository unchanged: removal by ticker,
 * the observed item list, and toggling by portfolio id, whose result is the repository's
 * WatchlistType.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.watchlist.WatchlistRepositoryImpl;
import com.quarivia.app.data.network.WatchlistType;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.domain.repository.WatchlistRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class WatchlistInteractor {

    private WatchlistRepository watchlistRepository;

    /**
     * Public and typed to the concrete WatchlistRepositoryImpl, which is then used only through
     * the WatchlistRepository interface.
     */
    public WatchlistInteractor(WatchlistRepositoryImpl watchlistRepository) {
        this.watchlistRepository = watchlistRepository;
    }

    public Completable removeFromWatchlist(String ticker) {
        return watchlistRepository.removeFromWatchlist(ticker);
    }

    public Observable<List<WatchlistItem>> getWatchlist() {
        return watchlistRepository.observeWatchlist();
    }

    public Single<WatchlistType> toggleWatchlist(String portfolioId) {
        return watchlistRepository.toggleWatchlist(portfolioId);
    }
}
