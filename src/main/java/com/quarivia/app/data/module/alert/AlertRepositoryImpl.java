/*
 * Implements AlertRepository by passing each call unchanged to AlertNetworkStorage, so every
 * result comes from the network call and nothing is cached in this class.
 */
package com.quarivia.app.data.module.alert;

import com.quarivia.app.domain.model.alert.AlertScope;
import com.quarivia.app.domain.repository.AlertRepository;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class AlertRepositoryImpl implements AlertRepository {

    private AlertNetworkStorage alertNetworkStorage;

    AlertRepositoryImpl(AlertNetworkStorage alertNetworkStorage) {
        this.alertNetworkStorage = alertNetworkStorage;
    }

    @Override
    public Observable<AlertScope> observeAlertScopes() {
        return alertNetworkStorage.fetchAlerts();
    }

    @Override
    public Completable performAlertAction(int triggerId, String state) {
        return alertNetworkStorage.performAlertAction(triggerId, state);
    }

    @Override
    public Single<Integer> insertAlert(int alertId, String subject, String template) {
        // The alertId argument is sent as the userId of the create-user request, and the returned
        // Single carries the new trigger id.
        return alertNetworkStorage.createUserAlert(alertId, subject, template);
    }

    @Override
    public Completable createAlert(String ticker, String column, String operator, float value) {
        return alertNetworkStorage.createStockAlert(ticker, column, operator, value);
    }
}
