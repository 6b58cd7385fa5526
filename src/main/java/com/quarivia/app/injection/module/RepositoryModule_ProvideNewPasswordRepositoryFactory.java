package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.newpassword.NewPasswordRepositoryImpl;
import com.quarivia.app.domain.repository.NewPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the NewPasswordRepositoryImpl provider to the NewPasswordRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideNewPasswordRepositoryFactory implements Factory<NewPasswordRepository> {
  private RepositoryModule module;

  private Provider<NewPasswordRepositoryImpl> implProvider;

  public RepositoryModule_ProvideNewPasswordRepositoryFactory(RepositoryModule module, Provider<NewPasswordRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewPasswordRepository get() {
    return proxyProvideNewPasswordRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindNewPasswordRepository
   * throws NullPointerException.
   */
  public static NewPasswordRepository proxyProvideNewPasswordRepository(RepositoryModule instance, NewPasswordRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindNewPasswordRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
