/*
 * Declares onboarding operations: streams of stocks and suggested users, a synchronous completion
 * check, a Boolean refresh result, and Completable updates.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface OnboardingRepository {
  Observable<List<Stock>> observeOnboardingStocks(String query);

  /**
   * Synchronous, unlike the other members, so it answers at once.
   */
  boolean isOnboardingComplete();

  Completable setInvestmentExperiencePro();

  Completable setInvestmentExperienceBeginner();

  Observable<List<User>> observeSuggestedUsers();

  /**
   * Interests arrive as a Set, so duplicate strings collapse before the call.
   */
  Completable saveOnboardingInterests(Set<String> interests);

  /**
   * Yields one Boolean; the stocks arrive through observeOnboardingStocks.
   */
  Single<Boolean> refreshSuggestedStocks(boolean reset, String step);
}
