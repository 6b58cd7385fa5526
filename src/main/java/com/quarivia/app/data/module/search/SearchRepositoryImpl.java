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

    SearchRepositoryImpl(SearchNetworkStorage searchNetworkStorage) {
        this.searchNetworkStorage = searchNetworkStorage;
        stocksCache = new MemoryStorage.Builder<String, List<Stock>>()
                .setFetcher(searchNetworkStorage::searchStocks)
                .setPolicy(CachePolicy.of(1, TimeUnit.MINUTES))
                .setCapacity(30)
                .build();

        // The key is the query prefixed with 'F' for a friends search or 'U' for a general user
        // search, so results fetched under one kind never answer the other.
        usersCache = new MemoryStorage.Builder<String, List<User>>()
                .setFetcher(this::fetchUsers)
                .setPolicy(CachePolicy.of(1, TimeUnit.MINUTES))
                .setCapacity(30)
                .build();
    }

    /**
     * Reads the kind of search from the first character of the cache key; the rest is the query.
     * 'F' goes to the friends search, anything else to the general user search.
     */
    private Single<List<User>> fetchUsers(String key) {
        String query = key.substring(1);
        return key.charAt(0) == 'F'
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
        // The kind of search is carried in the cache key so that fetchUsers sees it on a cache miss.
        boolean friends = type == SearchType.BY_FRIENDS_MULTIPLY || type == SearchType.BY_FRIENDS;
        return usersCache.query((friends ? "F" : "U") + query);
    }
}
