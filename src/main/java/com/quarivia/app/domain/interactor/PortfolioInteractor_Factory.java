/*
 * Dagger factory for PortfolioInteractor, built from an AuthProvider Provider and a
 * PortfolioRepository Provider. get delegates to create, and newPortfolioInteractor builds one
 * from ready instances.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioInteractor_Factory implements Factory<PortfolioInteractor> {
  /**
   * Despite its name, this field holds a Provider of AuthProvider, and create calls get() on it to
   * obtain the AuthProvider.
   */
  private Provider<AuthProvider> authProvider;

  private Provider<PortfolioRepository> portfolioRepositoryProvider;

  public PortfolioInteractor_Factory(
      Provider<AuthProvider> authProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.authProvider = authProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public PortfolioInteractor get() {
    return create();
  }

  public PortfolioInteractor create() {
    return new PortfolioInteractor(authProvider.get(), portfolioRepositoryProvider.get());
  }

  /**
   * Named newPortfolioInteractor rather than newInstance as in the sibling factories, so callers
   * must use this name.
   */
  public static PortfolioInteractor newPortfolioInteractor(AuthProvider authProvider,
      PortfolioRepository portfolioRepository) {
    return new PortfolioInteractor(authProvider, portfolioRepository);
  }
}
