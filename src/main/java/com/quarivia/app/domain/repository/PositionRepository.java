/*
 * Declares position operations: streams of position lists, single positions, community data and
 * trades, plus two Completable refreshes.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.Trade;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface PositionRepository {
  Observable<List<Position>> observePositions(int id);

  /**
   * Keyed by an id and symbol pair, as are observeCommunity and observeTrades.
   */
  Observable<Position> observePosition(int id, String symbol);

  /**
   * refreshPositions takes only id, while refreshPositionDetail also needs a symbol.
   */
  Completable refreshPositions(int id);

  Observable<Community> observeCommunity(int id, String symbol);

  /**
   * Completes with no value; the results are read through the id and symbol streams.
   */
  Completable refreshPositionDetail(int id, String symbol);

  Observable<List<Trade>> observeTrades(int id, String symbol);
}
