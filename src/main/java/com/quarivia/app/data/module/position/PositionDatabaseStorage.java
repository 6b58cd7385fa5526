package com.quarivia.app.data.module.position;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.position.Position;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

/**
 * Component responsible for interact with DB for read/write positions
 */
public class PositionDatabaseStorage extends DatabaseStorage2 {

    PositionDatabaseStorage() {
        super();
    }


    /**
     * get position observable
     *
     * @return observable with the position of the portfolio by ticker
     */
    public Observable<Position> observePosition(int portfolioId, String ticker) {
        // Observers are keyed by ticker, so any write meant to reach them must notify under the
        // same ticker.
        return queryObservable(ticker, realm -> realm.a(Position.class)
                .a("portfolioId", portfolioId)
                .a("ticker", ticker));
    }

    /**
     * @return completable for control fat of this operation
     */
    Completable savePosition(int portfolioId, Position newPosition) {
        // Notifies under the ticker, matching the key observePosition listens on.
        return executeTransactionAndNotify(newPosition.getTicker(), realm -> {
            newPosition.setPortfolioId(portfolioId);
            // The id joins portfolio id and ticker: portfolio 12 with ticker "XYZ" gives "12XYZ".
            // replacePositions builds ids the same way.
            newPosition.setId(String.format(Locale.getDefault(), "%d%s", portfolioId, newPosition.getTicker()));
            realm.c(newPosition);
        });

    }

    /**
     * Replace all position of the portfolio in DB by new ones
     *
     * @param todayPositions new positions
     * @param porfolioId     id for portfolio that was loaded from server
     */
    Completable replacePositions(int porfolioId, List<Position> todayPositions) {
        return executeTransaction(realm -> {
            // Old positions of the portfolio are removed first, so positions missing from the new
            // list disappear.
            realm.a(Position.class)
                    .a("portfolioId", porfolioId)
                    .e()
                    .d();
            float totalNetLiq = 0;
            for (Position position : todayPositions) {
                // Make sure portfolioId is set
                position.setPortfolioId(porfolioId);
                // Make sure id is always a unique
                position.setId(String.format(Locale.getDefault(), "%d%s", porfolioId, position.getTicker()));
                // Sum market values to get each position's share of the portfolio
                totalNetLiq += position.getMarketValue();
            }
            // Guards against dividing by zero. With a total of zero or less, percentOfPortfolio
            // keeps the value each position arrived with.
            if (totalNetLiq > 0) {
                for (Position position : todayPositions) {
                    // For example, market values 300 and 100 give a total of 400, so the positions
                    // get 75 and 25 percent.
                    position.setPercentOfPortfolio(position.getMarketValue() / totalNetLiq * 100);
                }
            }
            realm.a(todayPositions);
        });
    }


    /**
     * get all positions for portfolio
     *
     * @param portfolioId gor that portfolio need to return all positions
     * @return observable with the positions of the portfolio
     */
    Observable<List<Position>> observePositions(int portfolioId) {
        return queryList(realm -> realm.a(Position.class)
                .a("portfolioId", portfolioId)
                .c("ticker"));
    }


}
