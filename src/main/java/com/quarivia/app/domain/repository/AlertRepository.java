/*
 * Declares four alert operations typed with RxJava 1 classes from the rx package, while the other
 * repositories here use io.reactivex, so combining them needs a conversion between the two
 * libraries.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.alert.AlertScope;

import rx.Completable;
import rx.Observable;
import rx.Single;

public interface AlertRepository {
  Single<Integer> insertAlert(int relationType, String symbol, String token);

  Observable<AlertScope> observeAlertScopes();

  Completable performAlertAction(int alertId, String message);

  /**
   * relationType arrives here as a String, while insertAlert takes it as an int.
   */
  Completable createAlert(String alertType, String relationType, String scope, float value);
}
