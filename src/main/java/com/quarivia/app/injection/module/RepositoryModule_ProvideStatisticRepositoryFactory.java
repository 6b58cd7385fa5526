package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.statistic.StatisticRepositoryImpl;
import com.quarivia.app.domain.repository.StatisticRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the StatisticRepositoryImpl provider to the StatisticRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideStatisticRepositoryFactory implements Factory<StatisticRepository> {
  private RepositoryModule module;

  private Provider<StatisticRepositoryImpl> implProvider;

  public RepositoryModule_ProvideStatisticRepositoryFactory(
      RepositoryModule module, Provider<StatisticRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideStatisticRepositoryFactory create(
      RepositoryModule module, Provider<StatisticRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideStatisticRepositoryFactory(module, implProvider);
  }

  @Override
  public StatisticRepository get() {
    return proxyProvideStatisticRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindStatisticRepository
   * throws NullPointerException.
   */
  public static StatisticRepository proxyProvideStatisticRepository(RepositoryModule instance, StatisticRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindStatisticRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
