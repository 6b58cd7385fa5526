package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.gainers_losers.GainersLosersRepositoryImpl;
import com.quarivia.app.domain.repository.GainersLosersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the GainersLosersRepositoryImpl provider to the GainersLosersRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideGainersLosersRepositoryFactory implements Factory<GainersLosersRepository> {
  private RepositoryModule module;

  private Provider<GainersLosersRepositoryImpl> implProvider;

  public RepositoryModule_ProvideGainersLosersRepositoryFactory(RepositoryModule module, Provider<GainersLosersRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideGainersLosersRepositoryFactory create(RepositoryModule module, Provider<GainersLosersRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideGainersLosersRepositoryFactory(module, implProvider);
  }

  @Override
  public GainersLosersRepository get() {
    return proxyProvideGainersLosersRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindGainersLosersRepository
   * throws NullPointerException.
   */
  public static GainersLosersRepository proxyProvideGainersLosersRepository(RepositoryModule instance, GainersLosersRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindGainersLosersRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
