/*
 * Builds BrokerageRepositoryImpl for Dagger. Each get or createInstance call takes a storage from
 * the provider and constructs a new repository.
 */
package com.quarivia.app.data.module.brokerage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerageRepositoryImpl_Factory implements Factory {
  private Provider<BrokerageNetworkStorage> storageProvider;

  public BrokerageRepositoryImpl_Factory(Provider<BrokerageNetworkStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public BrokerageRepositoryImpl createInstance() {
    return new BrokerageRepositoryImpl(storageProvider.get());
  }

  public static BrokerageRepositoryImpl newBrokerageRepositoryImpl(Object storage) {
    // The argument is typed Object and cast here, so any non-null value that is not a
    // BrokerageNetworkStorage throws ClassCastException.
    return new BrokerageRepositoryImpl((BrokerageNetworkStorage) storage);
  }
}
