/*
 * Declares one operation that yields a single String or an error.
 */
package com.quarivia.app.domain.repository;

import io.reactivex.Single;

public interface BrokerageRepository {
  Single<String> markBrokerageInterested();
}
