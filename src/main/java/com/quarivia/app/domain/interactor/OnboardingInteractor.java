/*
 * Gives the onboarding flow access to OnboardingRepository through one call per method. Suggested
 * users and stocks come back as observable streams. The two investment-experience choices and the
 * saved interest ids are Completables, and completion is checked synchronously.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.repository.OnboardingRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public class OnboardingInteractor {
  private OnboardingRepository repository;

  public OnboardingInteractor(OnboardingRepository repository) {
    this.repository = repository;
  }

  public Observable<List<User>> getUsers() {
    return repository.observeSuggestedUsers();
  }

  public Completable setInvestmentExperiencePro() {
    return repository.setInvestmentExperiencePro();
  }

  public Completable setInvestmentExperienceBeginner() {
    return repository.setInvestmentExperienceBeginner();
  }

  /**
   * completed and tag are forwarded unchanged, and the emitted Boolean is the repository's.
   */
  public Single<Boolean> refreshSuggestedStocks(boolean completed, String tag) {
    return repository.refreshSuggestedStocks(completed, tag);
  }

  public Completable saveInterests(Set<String> ids) {
    return repository.saveOnboardingInterests(ids);
  }

  public Observable<List<Stock>> getSuggestedStocks(String id) {
    return repository.observeOnboardingStocks(id);
  }

  /**
   * Returns a plain boolean rather than a stream, so the value is read at call time and later
   * changes are not delivered to the caller.
   */
  public boolean isOnboardingCompleted() {
    return repository.isOnboardingComplete();
  }
}
