/*
 * Wraps the Retrofit WatchlistService for the watchlist endpoints: fetch the list and map each
 * response item to a WatchlistItem, add one or many tickers, remove one, or toggle one.
 * toggleTicker first calls fetchWatchlist and then calls removeTicker or addTicker.
 * WatchlistRepositoryImpl uses fetchWatchlist as the fetch source of its list cache.
 */
package com.quarivia.app.data.module.watchlist;

import com.quarivia.app.data.network.WatchlistType;
import com.quarivia.app.data.network.mapper.WatchlistItemResponseMapper;
import com.quarivia.app.data.network.model.request.TickerListRequestBody;
import com.quarivia.app.data.network.model.request.TickerRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.service.WatchlistService;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import retrofit2.Retrofit;

public class WatchlistNetworkStorage {

	private final WatchlistService watchlistService;
	private final WatchlistItemResponseMapper responseMapper;

	WatchlistNetworkStorage(Retrofit retrofit, WatchlistItemResponseMapper responseMapper) {
		// The service proxy is created once for each storage instance, from the injected Retrofit.
		watchlistService = retrofit.create(WatchlistService.class);
		this.responseMapper = responseMapper;
	}

	public Single<List<WatchlistItem>> fetchWatchlist() {
		return watchlistService.getWatchlist()
			.map(res -> Mappers.mapList(res.getData().watchlistItemList, responseMapper));
	}

	public Single<APIResponse> addTicker(String ticker) {
		TickerRequestBody body = new TickerRequestBody(ticker);
		return watchlistService.setWatchlistTicker(body);
	}

	public Completable addTickers(Collection<String> tickers) {
		TickerListRequestBody body = new TickerListRequestBody(tickers);
		// ignoreElement drops the APIResponse, so callers see only completion or error.
		return watchlistService.setWatchlistTickers(body).ignoreElement();
	}

	public Completable removeTicker(String ticker) {
		TickerRequestBody body = new TickerRequestBody(ticker);
		return watchlistService.removeFromWatchlist(body);
	}

	public Single<WatchlistType> toggleTicker(String ticker) {
		// A one-element array lets the flatMap lambda record which branch ran so the final map can
		// read it; whenever the fetch succeeds, ERROR is overwritten before map runs.
		final WatchlistType[] watchlistType = {WatchlistType.ERROR};
		return fetchWatchlist()
			.flatMap(list -> {
				for (WatchlistItem item : list) {
					// Matching uses exact string equality, and the first match wins; with list
					// [AAPL, MSFT], ticker MSFT yields REMOVE and ticker TSLA yields ADD.
					if (item.getTicker().equals(ticker)) {
						watchlistType[0] = WatchlistType.REMOVE;
						// Single.just(1) turns the Completable into a Single so both branches fit
						// flatMap; the final map discards the value.
						return removeTicker(ticker).andThen(Single.just(1));
					}
				}
				watchlistType[0] = WatchlistType.ADD;
				return addTicker(ticker);
			})
			.map(o -> watchlistType[0]);
	}
}
