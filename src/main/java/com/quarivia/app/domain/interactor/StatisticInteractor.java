/*
 * Passes user statistic requests straight to StatisticRepository: getStatistic returns the
 * repository's stream for a user id and refreshStatistic returns its refresh Completable, with
 * nothing added in between.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.UserStatistic;
import com.quarivia.app.domain.repository.StatisticRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class StatisticInteractor {


    /**
     * The only dependency; each method is a single call on it.
     */
    private StatisticRepository statisticRepository;

    public StatisticInteractor(StatisticRepository statisticRepository) {

        this.statisticRepository = statisticRepository;
    }

    public Observable<UserStatistic> getStatistic(int userId){
        return statisticRepository.observeUserStatistic(userId);
    }

    /**
     * Refreshing goes through refreshUserStatistic for the same userId that getStatistic observes.
     */
    public Completable refreshStatistic(int userId){
        return statisticRepository.refreshUserStatistic(userId);
    }
}
