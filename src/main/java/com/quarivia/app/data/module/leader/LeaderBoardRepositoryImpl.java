/*
 * Serves leaderboard pages from an in-memory cache whose key is the filter kept in preferences.
 * observeLeaderBoard follows the stored filter and switches to that filter's cached list whenever
 * a new filter is emitted. refreshUsers reads only the filter in force at call time and loads
 * pages for it. Changing the filter is just a preferences write.
 */
package com.quarivia.app.data.module.leader;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.domain.repository.LeaderBoardRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LeaderBoardRepositoryImpl implements LeaderBoardRepository {

    private LeaderBoardNetworkStorage networkStorage;
    private LeaderFilterPreferenceStorage preferenceStorage;

    private MemoryListStorage<LeaderBoardFilter, LeaderBoardUser> userCache;

    LeaderBoardRepositoryImpl(LeaderBoardNetworkStorage networkStorage, LeaderFilterPreferenceStorage preferenceStorage) {
        this.networkStorage = networkStorage;
        // The filter object itself is the cache key, and the request limit is fixed at 10, equal
        // to the page size set below, rather than taken from pageSize.
        this.userCache = new MemoryListStorage.Builder<LeaderBoardFilter, LeaderBoardUser>(LeaderBoardUser::getId, (info, pageSize, barCode) ->
                this.networkStorage.getLeaderboard(barCode.getFilterType(), barCode.getSortType(), info.offset, 10))
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES)).setCapacity(20).setPageSize(10).build();
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public Observable<List<LeaderBoardUser>> observeLeaderBoard() {
        // switchMap drops the previous filter's list subscription when a new filter arrives, so
        // only the list for the newest filter is emitted.
        return observeLeaderBoardFilter().switchMap(filter -> userCache.query(filter));
    }

    @Override
    public Single<Boolean> refreshUsers(boolean isRefreshing) {
        // take(1) with singleOrError uses only the current filter; if the filter stream completes
        // without a value, the Single fails.
        return observeLeaderBoardFilter().take(1L).singleOrError().flatMap(filter -> loadUsers(isRefreshing, filter));
    }

    @Override
    public Observable<LeaderBoardFilter> observeLeaderBoardFilter() {
        return preferenceStorage.loadFilter();
    }

    @Override
    public Completable applyLeaderBoardFilter(LeaderBoardFilter filter) {
        // Only writes the preferences; it loads no users itself.
        return preferenceStorage.saveFilter(filter);
    }

    private Single<Boolean> loadUsers(boolean isRefreshing, LeaderBoardFilter filter) {
        return userCache.load(filter, isRefreshing);
    }
}
