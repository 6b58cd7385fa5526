/*
 * Declares an analyzer contract: a stream of position lists keyed by analyzer id, and one Boolean
 * result or error for setting the enabled flag.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.AnalyzerPosition;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface AnalyzerRepository {
  Observable<List<AnalyzerPosition>> observePositions(int analyzerId);

  Single<Boolean> updateAnalyzer(int analyzerId, boolean enabled);
}
