package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.user.UserRepositoryImpl;
import com.quarivia.app.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the UserRepositoryImpl provider to the UserRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private RepositoryModule module;

  private Provider<UserRepositoryImpl> implProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      RepositoryModule module, Provider<UserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      RepositoryModule module, Provider<UserRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, implProvider);
  }

  @Override
  public UserRepository get() {
    return proxyProvideUserRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindUserRepository
   * throws NullPointerException.
   */
  public static UserRepository proxyProvideUserRepository(RepositoryModule instance, UserRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindUserRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
