/*
 * Exposes gainers-and-losers data by handing each call straight to one GainersLosersRepository. It
 * offers two observable streams, one for the current filter and one for the stock list, plus a
 * Completable that saves a filter and a Single that triggers a refresh.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;
import com.quarivia.app.domain.repository.GainersLosersRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class GainersLosersInteractor {
  private GainersLosersRepository repository;

  GainersLosersInteractor(GainersLosersRepository repository) {
    this.repository = repository;
  }

  public Observable<GainersLosersFilter> getFilter() {
    return repository.observeGainersLosersFilter();
  }

  public Completable saveFilter(GainersLosersFilter filter) {
    return repository.saveGainersLosersFilter(filter);
  }

  public Observable<List<GainersLosersStock>> getStocks() {
    return repository.observeGainersLosers();
  }

  /**
   * enabled is passed through unchanged, and the emitted Boolean comes from the repository, since
   * this method adds no logic of its own.
   */
  public Single<Boolean> refreshStocks(boolean enabled) {
    return repository.refreshStocks(enabled);
  }
}
