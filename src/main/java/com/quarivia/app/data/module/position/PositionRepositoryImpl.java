/*
 * Combines database-backed position lists with in-memory caches for community and trade data per
 * portfolio and ticker. Position lists go through a cache whose loader is the network list call
 * and whose persistent side is PositionDatabaseStorage, so observers read the database while loads
 * replace its rows. Refreshing one position's detail writes the position to the database and its
 * community and trades to the two memory caches.
 */
package com.quarivia.app.data.module.position;

import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.PermanentListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.PositionDetail;
import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.domain.repository.PositionRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PositionRepositoryImpl implements PositionRepository {


    private final PositionDatabaseStorage databaseStorage;
    private final PositionNetworkStorage networkStorage;
    /**
     * Keyed by portfolio id.
     */
    private final PermanentListStorage<Integer, Position> positionsCache;
    /**
     * Keyed by PositionBarCode, whose equality covers portfolio id and ticker, so a key built anew
     * for a query finds the entry stored under an equal key.
     */
    private final MemoryStorage<PositionBarCode, Community> communityCache;
    private final MemoryStorage<PositionBarCode, List<Trade>> tradesCache;

    PositionRepositoryImpl(PositionDatabaseStorage databaseStorage,
                           PositionNetworkStorage networkStorage) {
        this.databaseStorage = databaseStorage;
        this.networkStorage = networkStorage;

        // Both memory caches hold up to 30 keys under a 5-minute policy.
        tradesCache = new MemoryStorage.Builder<PositionBarCode, List<Trade>>()
                .setCapacity(30)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
        communityCache = new MemoryStorage.Builder<PositionBarCode, Community>()
                .setCapacity(30)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();

        // The list cache keeps up to 20 portfolios under a 5-minute policy, loading through the
        // network list call.
        positionsCache = new PermanentListStorage.Builder<Integer, Position>(networkStorage::fetchPositions,
                new PermanentListStorage.Permanent<Integer, Position>() {
                    @Override
                    public Observable<List<Position>> query(Integer id) {
                        return databaseStorage.observePositions(id);
                    }

                    @Override
                    public Completable store(Integer params, boolean isRefresh, List<Position> data) {
                        return databaseStorage.replacePositions(params, data);
                    }
                }
                )
                .setCapacity(20)
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .build();
    }



    @Override
    public Observable<List<Position>> observePositions(int porfolioId) {
        return positionsCache.query(porfolioId);
    }


    @Override
    public Observable<Position> observePosition(int portfolioId, String ticker) {
        // Reads the database directly instead of positionsCache, so it starts no load and shows
        // whatever a list or detail refresh last wrote.
        return databaseStorage.observePosition(portfolioId, ticker);
    }

    @Override
    public Completable refreshPositionDetail(int portfolioId, String ticker) {
        // andThen runs the three writes one after another; if saving the position fails, neither
        // memory cache is updated, and the Completable reports that error.
        return networkStorage.fetchPositionDetail(portfolioId, ticker)
                .flatMapCompletable((PositionDetail positionDetail) ->
                        databaseStorage.savePosition(portfolioId, positionDetail.getPosition())
                                .andThen(communityCache.store(new PositionBarCode(portfolioId, ticker), positionDetail.getCommunity()))
                                .andThen(tradesCache.store(new PositionBarCode(portfolioId, ticker), positionDetail.getTrades())));
    }

    @Override
    public Completable refreshPositions(int currentPortfolioId) {
        // The loaded list is dropped; callers learn only whether the load completed or failed.
        return
                positionsCache.load(currentPortfolioId, true)
                        .ignoreElement();
    }

    @Override
    public Observable<Community> observeCommunity(int portfolioId, String ticker) {
        // Entries in this cache are written only by refreshPositionDetail in this class.
        return communityCache.query(new PositionBarCode(portfolioId, ticker));
    }

 

    @Override
    public Observable<List<Trade>> observeTrades(int portfolioId, String ticker) {
        return tradesCache.query(new PositionBarCode(portfolioId, ticker));
    }

   


}
