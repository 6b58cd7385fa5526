package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.position.PositionRepositoryImpl;
import com.quarivia.app.domain.repository.PositionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the PositionRepositoryImpl provider to the PositionRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvidePositionRepositoryFactory implements Factory<PositionRepository> {
  private RepositoryModule module;

  private Provider<PositionRepositoryImpl> implProvider;

  public RepositoryModule_ProvidePositionRepositoryFactory(RepositoryModule module, Provider<PositionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvidePositionRepositoryFactory create(RepositoryModule module, Provider<PositionRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidePositionRepositoryFactory(module, implProvider);
  }

  @Override
  public PositionRepository get() {
    return proxyProvidePositionRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindPositionRepository
   * throws NullPointerException.
   */
  public static PositionRepository proxyProvidePositionRepository(RepositoryModule instance, PositionRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindPositionRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
