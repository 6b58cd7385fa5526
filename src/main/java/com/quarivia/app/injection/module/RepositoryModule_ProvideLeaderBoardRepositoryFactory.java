package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.leader.LeaderBoardRepositoryImpl;
import com.quarivia.app.domain.repository.LeaderBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the LeaderBoardRepositoryImpl provider to the LeaderBoardRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideLeaderBoardRepositoryFactory implements Factory<LeaderBoardRepository> {
  private RepositoryModule module;

  private Provider<LeaderBoardRepositoryImpl> implProvider;

  public RepositoryModule_ProvideLeaderBoardRepositoryFactory(RepositoryModule module, Provider<LeaderBoardRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LeaderBoardRepository get() {
    return proxyProvideLeaderBoardRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindLeaderBoardRepository
   * throws NullPointerException.
   */
  public static LeaderBoardRepository proxyProvideLeaderBoardRepository(RepositoryModule instance, LeaderBoardRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindLeaderBoardRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
