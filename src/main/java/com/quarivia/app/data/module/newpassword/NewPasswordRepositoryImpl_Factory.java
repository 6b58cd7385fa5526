/*
 * Dagger factory for NewPasswordRepositoryImpl: each get() asks the provider for a
 * NewPasswordNetworkStorage and wraps it in a new repository, so the provider's own scoping
 * decides whether storages are shared.
 */
package com.quarivia.app.data.module.newpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordRepositoryImpl_Factory implements Factory<NewPasswordRepositoryImpl> {
  private final Provider<NewPasswordNetworkStorage> storageProvider;

  public NewPasswordRepositoryImpl_Factory(Provider<NewPasswordNetworkStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public NewPasswordRepositoryImpl get() {
    return new NewPasswordRepositoryImpl(storageProvider.get());
  }

  public static NewPasswordRepositoryImpl_Factory create(Provider<NewPasswordNetworkStorage> storageProvider) {
    return new NewPasswordRepositoryImpl_Factory(storageProvider);
  }
}
