package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.socket.SocketRepositoryImpl;
import com.quarivia.app.domain.repository.SocketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the SocketRepositoryImpl provider to the SocketRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideSocketRepositoryFactory implements Factory<SocketRepository> {
  private RepositoryModule module;

  private Provider<SocketRepositoryImpl> implProvider;

  public RepositoryModule_ProvideSocketRepositoryFactory(RepositoryModule module, Provider<SocketRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideSocketRepositoryFactory create(RepositoryModule module, Provider<SocketRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideSocketRepositoryFactory(module, implProvider);
  }

  @Override
  public SocketRepository get() {
    return proxyProvideSocketRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindSocketRepository
   * throws NullPointerException.
   */
  public static SocketRepository proxyProvideSocketRepository(RepositoryModule instance, SocketRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindSocketRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
