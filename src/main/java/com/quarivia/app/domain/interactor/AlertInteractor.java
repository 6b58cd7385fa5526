/*
 * Thin domain layer over alert data: scope observation, alert actions and price-alert creation
 * pass straight to AlertRepository, while attachAlertToUser chains an alert insert into a user
 * update. Every stream handed back here is an RxJava 1 type, so the one RxJava 2 result from
 * UserRepository is bridged with RxJavaInterop.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.alert.AlertScope;
import com.quarivia.app.domain.repository.AlertRepository;
import com.quarivia.app.domain.repository.UserRepository;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Completable;
import rx.Observable;

public class AlertInteractor {

    private AlertRepository alertRepository;
    private UserRepository userRepository;

    /**
     * Package-private, so instances are built from the same package, as AlertInteractor_Factory
     * does.
     */
    AlertInteractor(AlertRepository alertRepository, UserRepository userRepository) {
        this.alertRepository = alertRepository;
        this.userRepository = userRepository;
    }

    public Observable<AlertScope> getAlertScopes() {
        return alertRepository.observeAlertScopes();
    }

    public Completable performAlertAction(int positionId, String alert) {
        return alertRepository.performAlertAction(positionId, alert);
    }

    /**
     * Each value emitted by insertAlert is passed as the alert id to updateAlertId. An insert
     * error ends the Completable before any user update is subscribed.
     */
    public Completable attachAlertToUser(int scopeId, String id, String value) {

        // updateAlertId returns an RxJava 2 source, so it is converted to the RxJava 1 Completable
        // this method returns. scopeId goes to both calls.
        return alertRepository.insertAlert(scopeId, id, value)
                .flatMapCompletable(i -> RxJavaInterop.toV1Completable(userRepository.updateAlertId(scopeId, i)));
    }

    public Completable createPriceAlert(String value, String id, String upOrDown, float threshold) {

        return alertRepository.createAlert(value, id, upOrDown, threshold);
    }
}
