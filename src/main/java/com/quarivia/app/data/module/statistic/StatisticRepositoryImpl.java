/*
 * Backs the domain statistic repository with a single PermanentStorage keyed by user id. The
 * database storage serves as its persistent layer and the network storage as its fetcher.
 * observeUserStatistic goes to the storage's query and refreshUserStatistic to its refresh. How
 * the two sources are combined is decided inside PermanentStorage.
 */
package com.quarivia.app.data.module.statistic;

import com.quarivia.app.data.common.PermanentStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.UserStatistic;
import com.quarivia.app.domain.repository.StatisticRepository;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StatisticRepositoryImpl implements StatisticRepository {

    private final PermanentStorage<Integer, UserStatistic> storage;

    @Inject
    StatisticRepositoryImpl(StatisticDatabaseStorage databaseStorage, StatisticNetworkStorage networkStorage) {
        // Adapts the PermanentStorage persistence contract to the database storage. The key passed
        // to store also becomes the model's user id, because saveStatistic sets it.
        PermanentStorage.Permanent<Integer, UserStatistic> permanent = new PermanentStorage.Permanent<Integer, UserStatistic>() {
            @Override
            public Observable<UserStatistic> query(Integer key) {
                return databaseStorage.loadStatistic(key);
            }

            @Override
            public Completable store(Integer key, UserStatistic model) {
                return databaseStorage.saveStatistic(key, model);
            }
        };

        // The network Single for a given user id serves as the fetcher.
        PermanentStorage.Fetcher<Integer, UserStatistic> fetcher = networkStorage::loadStatistic;

        // Built with a five-minute CachePolicy and a capacity of 20. What those bound is decided
        // by PermanentStorage and CachePolicy.
        storage = new PermanentStorage.Builder<>(permanent, fetcher)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setCapacity(20)
                .build();
    }

    @Override
    public Observable<UserStatistic> observeUserStatistic(int userId) {
        return storage.query(userId);
    }

    @Override
    public Completable refreshUserStatistic(int userId) {
        return storage.refresh(userId);
    }
}
