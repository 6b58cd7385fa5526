/*
 * Saves and reads a user's statistic in the local database through the DatabaseStorage2 helpers,
 * using the user id as the key for both.
 */
package com.quarivia.app.data.module.statistic;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.UserStatistic;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class StatisticDatabaseStorage extends DatabaseStorage2 {

    @Inject
    StatisticDatabaseStorage() {
    }

    Completable saveStatistic(int userId, UserStatistic statistic) {
        // The id is written onto the caller's object before the transaction, so the stored model
        // carries the same userId that loadStatistic filters on.
        statistic.setUserId(userId);
        return executeTransactionAndNotify(userId, realm -> {
            realm.c(statistic);
        });
    }

    Observable<UserStatistic> loadStatistic(int userId) {
        // Filters on the userId column, which is the field saveStatistic sets.
        return queryObservable(userId, realm -> realm.a(UserStatistic.class).a(Column.USER_ID, userId));
    }

    private static class Column {
        private static final String USER_ID = "userId";
    }
}
