/*
 * Dagger Factory for AnalyzerInteractor, holding one Provider per repository. get() resolves both
 * Providers on every call and passes them in constructor order. create wraps given Providers, and
 * newInstance builds directly from resolved repositories.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.AnalyzerRepository;
import com.quarivia.app.domain.repository.PortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyzerInteractor_Factory implements Factory<AnalyzerInteractor> {
  private Provider<AnalyzerRepository> analyzerRepositoryProvider;

  private Provider<PortfolioRepository> portfolioRepositoryProvider;

  public AnalyzerInteractor_Factory(
      Provider<AnalyzerRepository> analyzerRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.analyzerRepositoryProvider = analyzerRepositoryProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  public static AnalyzerInteractor_Factory create(
      Provider<AnalyzerRepository> analyzerRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new AnalyzerInteractor_Factory(analyzerRepositoryProvider, portfolioRepositoryProvider);
  }

  @Override
  public AnalyzerInteractor get() {
    // The analyzer repository comes first and the portfolio repository second, matching the
    // constructor. Their types differ, so a swap would not compile.
    return new AnalyzerInteractor(analyzerRepositoryProvider.get(), portfolioRepositoryProvider.get());
  }

  /**
   * Bypasses the Providers entirely, so a caller that already holds both repositories can build an
   * interactor without this factory.
   */
  public static AnalyzerInteractor newInstance(
      AnalyzerRepository analyzerRepository, PortfolioRepository portfolioRepository) {
    return new AnalyzerInteractor(analyzerRepository, portfolioRepository);
  }
}
