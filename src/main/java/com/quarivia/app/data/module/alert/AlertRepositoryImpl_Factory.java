/*
 * Dagger factory that builds an AlertRepositoryImpl on each get() and asks the AlertNetworkStorage
 * provider for its value every time. It lives in the same package because the repository's
 * constructor is package-private.
 */
package com.quarivia.app.data.module.alert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertRepositoryImpl_Factory implements Factory<AlertRepositoryImpl> {
  private final Provider<AlertNetworkStorage> alertNetworkStorageProvider;

  public AlertRepositoryImpl_Factory(Provider<AlertNetworkStorage> alertNetworkStorageProvider) {
    this.alertNetworkStorageProvider = alertNetworkStorageProvider;
  }

  @Override
  public AlertRepositoryImpl get() {
    return new AlertRepositoryImpl(alertNetworkStorageProvider.get());
  }

  public static AlertRepositoryImpl_Factory create(Provider<AlertNetworkStorage> alertNetworkStorageProvider) {
    return new AlertRepositoryImpl_Factory(alertNetworkStorageProvider);
  }
}
