/*
 * Declares gainers and losers operations: streams of stock lists and of the current filter, a
 * Boolean refresh result, and a Completable filter save.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface GainersLosersRepository {

  Single<Boolean> refreshStocks(boolean enabled);

  /**
   * Saved filters can be read back through observeGainersLosersFilter, the only stream of
   * GainersLosersFilter values here.
   */
  Completable saveGainersLosersFilter(GainersLosersFilter gainersLosersFilter);

  Observable<GainersLosersFilter> observeGainersLosersFilter();

  Observable<List<GainersLosersStock>> observeGainersLosers();
}
