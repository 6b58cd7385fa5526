/*
 * Declares showcase operations: streams of the showcase and of a place-order flag, with
 * Completable setters for each.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.Showcase;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ShowcaseRepository {
  Observable<Showcase> observeShowcase();

  Completable saveShowcase(Showcase showcase);

  Completable setPlaceOrderInfoShown(boolean visible);

  Observable<Boolean> observePlaceOrderInfoShown();
}
