package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.domain.repository.ConnectionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the ConnectionsRepositoryImpl provider to the ConnectionsRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideConnectionsRepositoryFactory implements Factory<ConnectionsRepository> {
  private RepositoryModule module;

  private Provider<ConnectionsRepositoryImpl> implProvider;

  public RepositoryModule_ProvideConnectionsRepositoryFactory(RepositoryModule module, Provider<ConnectionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideConnectionsRepositoryFactory create(RepositoryModule module, Provider<ConnectionsRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideConnectionsRepositoryFactory(module, implProvider);
  }

  @Override
  public ConnectionsRepository get() {
    return proxyProvideConnectionsRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindConnectionsRepository
   * throws NullPointerException.
   */
  public static ConnectionsRepository proxyProvideConnectionsRepository(RepositoryModule instance, ConnectionsRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindConnectionsRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
