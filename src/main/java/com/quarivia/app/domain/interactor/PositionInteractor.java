/*
 * Resolves positions, trades and community data for a portfolio and stock. Auth-based methods
 * follow the chain from the auth stream to the portfolio with the auth id to the position
 * repository. switchMap means a new auth or portfolio emission replaces the downstream
 * subscription. Refresh methods take only the first value of their chain and run one repository
 * refresh. The methods that take both a portfolio id and a stock id go straight to
 * PositionRepository.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.domain.repository.PortfolioRepository;
import com.quarivia.app.domain.repository.PositionRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class PositionInteractor {
  private final AuthProvider authProvider;

  private final PortfolioRepository portfolioRepository;
  private final PositionRepository positionRepository;

  PositionInteractor(AuthProvider
      authProvider,
      PortfolioRepository portfolioRepository,
      PositionRepository positionRepository) {
    this.authProvider = authProvider;
    this.portfolioRepository = portfolioRepository;
    this.positionRepository = positionRepository;
  }

  /**
   * observePositions receives the emitted portfolio's own id, re-read on every portfolio emission.
   */
  public Observable<List<Position>> getPortfolioPositions(int portfolioId) {
    return portfolioRepository.observePortfolio(portfolioId)
        .switchMap(portfolio -> positionRepository.observePositions(portfolio.getId()));
  }

  /**
   * With the nested switchMaps, an auth change drops the old portfolio stream and a portfolio
   * change drops the old position stream, so only the latest auth's portfolio is observed.
   */
  public Observable<Position> getPosition(String stockId) {
    return authProvider.getAuth()
        .switchMap(auth -> portfolioRepository.observePortfolio(auth.getId())
            .switchMap(portfolio -> positionRepository.observePosition(portfolio.getId(), stockId)));
  }

  public Completable syncPositions() {
    // Ends in refreshPositions for the portfolio whose id equals the auth id.
    return authProvider.getAuth().take(1L)
        .flatMapCompletable(auth -> refreshPortfolioPositions(auth.getId()));
  }

  /**
   * take(1) limits this to the first portfolio, so switchMapCompletable runs at most one refresh.
   * If the portfolio stream completes without emitting, the Completable completes without
   * refreshing.
   */
  public Completable refreshPortfolioPositions(int portfolioId) {
    return portfolioRepository.observePortfolio(portfolioId).take(1L)
        .switchMapCompletable(portfolio -> positionRepository.refreshPositions(portfolio.getId()));
  }

  /**
   * Goes straight to the position repository without a portfolio lookup, as refreshPositionDetail
   * does.
   */
  public Observable<Position> getPositionForPortfolio(int portfolioId, String stockId) {
    return positionRepository.observePosition(portfolioId, stockId);
  }

  /**
   * Unlike the overload below, this one finds the portfolio through auth. singleOrError makes it
   * fail with NoSuchElementException if the chain completes before any portfolio arrives.
   */
  public Completable refreshPositionDetail(String stockId) {
    return authProvider.getAuth()
        .switchMap(auth -> portfolioRepository.observePortfolio(auth.getId())).take(1L).singleOrError()
        .flatMapCompletable(portfolio -> positionRepository.refreshPositionDetail(portfolio.getId(), stockId));
  }

  public Completable refreshPositionDetail(int portfolioId, String stockId) {
    return positionRepository.refreshPositionDetail(portfolioId, stockId);
  }

  /**
   * Like getPositionForPortfolio, trades and community take the portfolio id as given, with no
   * auth or portfolio lookup.
   */
  public Observable<List<Trade>> getTrades(int portfolioId, String stockId) {
    return positionRepository.observeTrades(portfolioId, stockId);
  }

  public Observable<Community> getCommunity(int portfolioId, String stockId) {
    return positionRepository.observeCommunity(portfolioId, stockId);
  }
}
