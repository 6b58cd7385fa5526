/*
 * Declares portfolio operations: streams of one portfolio and of portfolio lists by id, and
 * Completable refresh and selection.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.Portfolio;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface PortfolioRepository {
  Completable refreshPortfolios(int id);

  Observable<Portfolio> observePortfolio(int id);

  Observable<List<Portfolio>> observePortfolios(int id);

  /**
   * Takes the whole Portfolio object rather than an id.
   */
  Completable selectPortfolio(Portfolio selectedPortfolio);
}
