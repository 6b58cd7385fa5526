/*
 * Serves portfolios from the database and refreshes them from the network. Reads and selection go
 * straight to PortfolioDatabaseStorage, while a refresh fetches the list and then replaces the
 * user's stored portfolios, so observers pick up new data through the database streams.
 */
package com.quarivia.app.data.module.portfolio;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.repository.PortfolioRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class PortfolioRepositoryImpl implements PortfolioRepository {


    private final PortfolioNetworkStorage networkStorage;
    private final PortfolioDatabaseStorage databaseStorage;

    PortfolioRepositoryImpl(PortfolioNetworkStorage networkStorage,
                            PortfolioDatabaseStorage databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }


    @Override
    public Observable<Portfolio> observePortfolio(int userId) {
        return databaseStorage.observeSelectedPortfolio(userId);
    }

    @Override
    public Observable<List<Portfolio>> observePortfolios(int userId) {
        return databaseStorage.observePortfolios(userId);
    }

    @Override
    public Completable refreshPortfolios(int userId) {
        // The database write starts only after the fetch succeeds, so a failed request leaves
        // stored portfolios untouched; the replacement keeps the selected flag of the previously
        // selected portfolio when its id comes back.
        return networkStorage.fetchPortfolios(userId)
                .flatMapCompletable((List<Portfolio> portfolios) ->
                        databaseStorage.replacePortfolios(userId, portfolios));
    }

    @Override
    public Completable selectPortfolio(Portfolio portfolio) {
        return databaseStorage.selectPortfolio(portfolio);
    }

}
