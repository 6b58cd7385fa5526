/*
 * Passes the brokerage-interest request straight to BrokerageRepository and returns its Single of
 * String unchanged. Its public constructor lets callers build it without a factory.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.BrokerageRepository;

import io.reactivex.Single;

public class BrokerageInteractor {

    private BrokerageRepository brokerageRepository;

    public BrokerageInteractor(BrokerageRepository brokerageRepository) {
        this.brokerageRepository = brokerageRepository;
    }

    public Single<String> markBrokerageInterested() {
        return brokerageRepository.markBrokerageInterested();
    }
}
