/*
 * Declares a user statistic stream by id and a Completable refresh.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.UserStatistic;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface StatisticRepository {
  Observable<UserStatistic> observeUserStatistic(int id);

  /**
   * Its parameter is named portfolioId, while observeUserStatistic takes id.
   */
  Completable refreshUserStatistic(int portfolioId);
}
