/*
 * Declares rating operations: a Completable submit of a long value and one Boolean check.
 */
package com.quarivia.app.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RateRepository {
  Completable submitRate(long value);

  Single<Boolean> canRateApp();
}
