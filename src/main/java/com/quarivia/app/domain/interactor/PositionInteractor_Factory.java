/*
 * Dagger factory for PositionInteractor that uses three Providers, one per constructor argument.
 * get delegates to create, which resolves all three on each call. newInstance builds the
 * interactor from given instances without the Providers.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.repository.PortfolioRepository;
import com.quarivia.app.domain.repository.PositionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionInteractor_Factory implements Factory<PositionInteractor> {
  /**
   * A Provider despite the plain name, and create calls authProvider.get() to obtain the
   * AuthProvider instance.
   */
  private Provider<AuthProvider> authProvider;

  private Provider<PortfolioRepository> portfolioRepositoryProvider;

  private Provider<PositionRepository> positionRepositoryProvider;

  public PositionInteractor_Factory(
      Provider<AuthProvider> authProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<PositionRepository> positionRepositoryProvider) {
    this.authProvider = authProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.positionRepositoryProvider = positionRepositoryProvider;
  }

  @Override
  public PositionInteractor get() {
    return create();
  }

  /**
   * Arguments go in constructor order, auth, portfolio repository, position repository, and every
   * call returns a new PositionInteractor.
   */
  public PositionInteractor create() {
    return new PositionInteractor(
        authProvider.get(),
        portfolioRepositoryProvider.get(),
        positionRepositoryProvider.get());
  }

  public static PositionInteractor newInstance(AuthProvider authProvider,
      PortfolioRepository portfolioRepository,
      PositionRepository positionRepository) {
    return new PositionInteractor(authProvider, portfolioRepository, positionRepository);
  }
}
