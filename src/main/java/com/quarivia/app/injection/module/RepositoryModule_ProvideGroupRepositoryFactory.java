package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.group.GroupRepositoryImpl;
import com.quarivia.app.domain.repository.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the GroupRepositoryImpl provider to the GroupRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private RepositoryModule module;

  private Provider<GroupRepositoryImpl> implProvider;

  public RepositoryModule_ProvideGroupRepositoryFactory(RepositoryModule module, Provider<GroupRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideGroupRepositoryFactory create(RepositoryModule module, Provider<GroupRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideGroupRepositoryFactory(module, implProvider);
  }

  @Override
  public GroupRepository get() {
    return proxyProvideGroupRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindGroupRepository
   * throws NullPointerException.
   */
  public static GroupRepository proxyProvideGroupRepository(RepositoryModule instance, GroupRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindGroupRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
