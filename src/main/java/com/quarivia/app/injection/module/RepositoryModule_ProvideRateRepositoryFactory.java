package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.rate.RateRepositoryImpl;
import com.quarivia.app.domain.repository.RateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the RateRepositoryImpl provider to the RateRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideRateRepositoryFactory implements Factory<RateRepository> {
  private RepositoryModule module;

  private Provider<RateRepositoryImpl> implProvider;

  public RepositoryModule_ProvideRateRepositoryFactory(
      RepositoryModule module, Provider<RateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RateRepository get() {
    return proxyProvideRateRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindRateRepository
   * throws NullPointerException.
   */
  public static RateRepository proxyProvideRateRepository(RepositoryModule instance, RateRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindRateRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
