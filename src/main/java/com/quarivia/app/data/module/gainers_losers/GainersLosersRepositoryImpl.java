/*
 * Serves the gainers/losers filter from preference storage and the matching stock lists from an
 * in-memory paged list storage keyed by filter. Pages are loaded through
 * GainersLosersNetworkStorage, using the page offset that the list storage supplies. The visible
 * list follows the saved filter, because each filter emission switches to the list query for that
 * filter. Refreshes act on the first filter value that the filter stream emits.
 */
package com.quarivia.app.data.module.gainers_losers;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.domain.repository.GainersLosersRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GainersLosersRepositoryImpl implements GainersLosersRepository {

    private GainersLosersPreferenceStorage preferenceStorage;
    private MemoryListStorage<GainersLosersFilter, GainersLosersStock> stockStorage;

    //region Life cycle methods. Init
    GainersLosersRepositoryImpl(GainersLosersPreferenceStorage preferenceStorage,
                                GainersLosersNetworkStorage networkStorage) {
        this.preferenceStorage = preferenceStorage;
        // Stocks are identified by getId, and the loader passes info.offset and the requested size
        // to fetchStocks. The builder sets a 5-minute cache policy, a capacity of 20 and a page
        // size of 10.
        this.stockStorage = new MemoryListStorage.Builder<GainersLosersFilter, GainersLosersStock>(
                GainersLosersStock::getId, (info, size, filter) -> networkStorage.fetchStocks(filter, info.offset, size))
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setCapacity(20)
                .setPageSize(10)
                .build();
    }

    //endregion

    @Override
    public Observable<GainersLosersFilter> observeGainersLosersFilter() {
        return preferenceStorage.loadFilter();
    }

    @Override
    public Completable saveGainersLosersFilter(GainersLosersFilter newFilter) {
        return preferenceStorage.saveFilter(newFilter);
    }

    @Override
    public Observable<List<GainersLosersStock>> observeGainersLosers() {
        // switchMap disposes the previous filter's query whenever a new filter arrives, so lists
        // for an old filter stop being emitted after the filter changes.
        return observeGainersLosersFilter().switchMap(filter -> stockStorage.query(filter));
    }

    @Override
    public Single<Boolean> refreshStocks(boolean enabled) {
        // take(1).firstOrError() turns the filter stream into a Single; if the stream completes
        // without a value, the Single fails with NoSuchElementException.
        return observeGainersLosersFilter().take(1).firstOrError()
                .flatMap(filter -> refreshForFilter(enabled, filter));

    }

    /**
     * The flag is passed to load unchanged as its reset argument.
     */
    public Single<Boolean> refreshForFilter(boolean reset, GainersLosersFilter filter) {
        return stockStorage.load(filter, reset);
    }
}
