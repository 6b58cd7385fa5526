/*
 * Serves analyzer positions per analyzer id from a MemoryListStorage whose page loader calls
 * AnalyzerNetworkStorage.loadPositions. Both public methods only delegate to that cache, so paging
 * and expiry behaviour come from how it is configured here.
 */
package com.quarivia.app.data.module.analyzer;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.domain.repository.AnalyzerRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnalyzerRepositoryImpl implements AnalyzerRepository {

    private final MemoryListStorage<Integer, AnalyzerPosition> cache;

    AnalyzerRepositoryImpl(AnalyzerNetworkStorage networkStorage) {
        // The cache gets AnalyzerPosition::getId to identify items, a five-minute CachePolicy and
        // a capacity of 20. The loader lambda reorders its (pageInfo, limit, id) arguments into
        // loadPositions(id, pageInfo.offset, limit).
        this.cache = new MemoryListStorage.Builder<Integer, AnalyzerPosition>(AnalyzerPosition::getId,
                (pageInfo, limit, id) -> networkStorage.loadPositions(id, pageInfo.offset, limit))
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setCapacity(20)
                .build();
    }

    @Override
    public Observable<List<AnalyzerPosition>> observePositions(int id) {
        return cache.query(id);
    }

    @Override
    public Single<Boolean> updateAnalyzer(int id, boolean enabled) {
        return cache.load(id, enabled);
    }
}
