/*
 * Gives access to portfolios, where the current variants are keyed by the id from
 * AuthProvider.getCurrentAuth(). That id is read once, when the method is called, so the returned
 * stream or Completable stays bound to that id even if auth changes later. The variants that take
 * an id forward straight to PortfolioRepository.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.repository.PortfolioRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class PortfolioInteractor {
  private final AuthProvider authProvider;

  private final PortfolioRepository portfolioRepository;

  PortfolioInteractor(AuthProvider authProvider, PortfolioRepository portfolioRepository) {
    this.authProvider = authProvider;
    this.portfolioRepository = portfolioRepository;
  }

  /**
   * The current auth id serves as a portfolio id here, while getCurrentPortfolios passes the same
   * id to observePortfolios as a user id.
   */
  public Observable<Portfolio> getCurrentPortfolio() {
    int id = authProvider.getCurrentAuth().getId();
    return portfolioRepository.observePortfolio(id);
  }

  public Observable<Portfolio> getPortfolio(int id) {
    return portfolioRepository.observePortfolio(id);
  }

  public Observable<List<Portfolio>> getCurrentPortfolios() {
    int id = authProvider.getCurrentAuth().getId();
    return getPortfoliosByUser(id);
  }

  public Observable<List<Portfolio>> getPortfoliosByUser(int id) {
    return portfolioRepository.observePortfolios(id);
  }

  /**
   * Refreshes the portfolios of the user whose id equals the current auth id.
   */
  public Completable refreshCurrentPortfolios() {
    int id = authProvider.getCurrentAuth().getId();
    return refreshPortfolios(id);
  }

  public Completable refreshPortfolios(int id) {
    return portfolioRepository.refreshPortfolios(id);
  }

  public Completable selectPortfolio(Portfolio portfolio) {
    return portfolioRepository.selectPortfolio(portfolio);
  }
}
