package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.portfolio.PortfolioRepositoryImpl;
import com.quarivia.app.domain.repository.PortfolioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the PortfolioRepositoryImpl provider to the PortfolioRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvidePortfolioRepositoryFactory implements Factory<PortfolioRepository> {
  private RepositoryModule module;

  private Provider<PortfolioRepositoryImpl> implProvider;

  public RepositoryModule_ProvidePortfolioRepositoryFactory(RepositoryModule module, Provider<PortfolioRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvidePortfolioRepositoryFactory create(RepositoryModule module, Provider<PortfolioRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidePortfolioRepositoryFactory(module, implProvider);
  }

  @Override
  public PortfolioRepository get() {
    return proxyProvidePortfolioRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindPortfolioRepository
   * throws NullPointerException.
   */
  public static PortfolioRepository proxyProvidePortfolioRepository(RepositoryModule instance, PortfolioRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindPortfolioRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
