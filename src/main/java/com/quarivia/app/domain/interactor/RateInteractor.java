/*
 * Forwards app-rating checks and score submissions to RateRepository, returning canRateApp's
 * Single and passing the score through unchanged.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.RateRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class RateInteractor {
  private RateRepository repository;

  RateInteractor(RateRepository repository) {
    this.repository = repository;
  }

  public Single<Boolean> checkRateStatus() {
    return repository.canRateApp();
  }

  public Completable submitRate(long score) {
    return repository.submitRate(score);
  }
}
