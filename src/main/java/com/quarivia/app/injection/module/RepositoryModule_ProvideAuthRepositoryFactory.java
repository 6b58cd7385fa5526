/*
 * Supplies AuthRepository by resolving AuthRepositoryImpl and routing it through
 * RepositoryModule.bindAuthRepository, following the same steps as the analyzer repository
 * factory.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private RepositoryModule module;

  private Provider<AuthRepositoryImpl> implProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, implProvider);
  }

  @Override
  public AuthRepository get() {
    // Constructing the factory touches neither the module nor the provider. Each get() resolves
    // the implementation from the provider at that moment.
    return proxyProvideAuthRepository(module, implProvider.get());
  }

  /**
   * A null from bindAuthRepository surfaces as a NullPointerException carrying the quoted message
   * at the moment get() is called, rather than later when the repository is first used.
   */
  public static AuthRepository proxyProvideAuthRepository(RepositoryModule instance,
      AuthRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindAuthRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
