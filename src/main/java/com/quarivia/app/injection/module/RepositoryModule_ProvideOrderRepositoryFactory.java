package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.order.OrderRepositoryImpl;
import com.quarivia.app.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the OrderRepositoryImpl provider to the OrderRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private RepositoryModule module;

  private Provider<OrderRepositoryImpl> implProvider;

  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module, Provider<OrderRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideOrderRepositoryFactory create(RepositoryModule module, Provider<OrderRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideOrderRepositoryFactory(module, implProvider);
  }

  @Override
  public OrderRepository get() {
    return proxyProvideOrderRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindOrderRepository
   * throws NullPointerException.
   */
  public static OrderRepository proxyProvideOrderRepository(RepositoryModule instance, OrderRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindOrderRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
