package com.quarivia.app.data.module.search;

import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.repository.SearchRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchRepositoryImpl implements SearchRepository {

    /**
     * Both caches keep results per query string for one minute, holding at most 30 queries each.
     */
    private final MemoryStorage<String, List<Stock>> stocksCache;
    private final MemoryStorage<String, List<User>> usersCache;
    private SearchNetworkStorage searchNetworkStorage;
    private SearchType searchType;

    SearchRepositoryImpl(SearchNetworkStorage searchNetworkStorage) {
        this.searchNetworkStorage = searchNetworkStorage;
        stocksCache = new MemoryStorage.Builder<String, List<Stock>>()
                .setFetcher(searchNetworkStorage::searchStocks)
                .setPolicy(CachePolicy.of(1, TimeUnit.MINUTES))
                .setCapacity(30)
                .build();

        // The key is the query alone. A result fetched under one SearchType answers later calls
        // with the same query and another type for up to a minute.
        usersCache = new MemoryStorage.Builder<String, List<User>>()
                .setFetcher(this::fetchUsers)
                .setPolicy(CachePolicy.of(1, TimeUnit.MINUTES))
                .setCapacity(30)
                .build();
    }

    /**
     * Reads the type stored by the most recent searchUsers call. Any other type, including null,
     * goes to the general user search.
     */
    private Single<List<User>> fetchUsers(String query) {
        return (searchType == SearchType.BY_FRIENDS_MULTIPLY || searchType == SearchType.BY_FRIENDS)
                ? searchNetworkStorage.searchFriends(query)
                : searchNetworkStorage.searchUsers(query);
    }

    @Override
    public Observable<List<Stock>> searchStocks(String query) {
        // An empty query returns an empty list without touching the cache or the network. A null
        // query throws here.
        if (query.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        return stocksCache.query(query);
    }

    @Override
    public Observable<List<User>> searchUsers(String query, SearchType type) {
        if (query.isEmpty()) {
            return Observable.just(Collections.emptyList());
        }
        // Must be set before querying so that fetchUsers sees this type on a cache miss.
        this.searchType = type;
        return usersCache.query(query);
    }
}
