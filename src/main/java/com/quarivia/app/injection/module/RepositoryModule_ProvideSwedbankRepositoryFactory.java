package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.brokerage.BrokerageRepositoryImpl;
import com.quarivia.app.domain.repository.BrokerageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the BrokerageRepositoryImpl provider to the BrokerageRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideSwedbankRepositoryFactory implements Factory<BrokerageRepository> {
  private RepositoryModule module;

  private Provider<BrokerageRepositoryImpl> implProvider;

  public RepositoryModule_ProvideSwedbankRepositoryFactory(RepositoryModule module, Provider<BrokerageRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BrokerageRepository get() {
    return proxyProvideSwedbankRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindBrokerageRepository
   * throws NullPointerException.
   */
  public static BrokerageRepository proxyProvideSwedbankRepository(RepositoryModule instance, BrokerageRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindBrokerageRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
