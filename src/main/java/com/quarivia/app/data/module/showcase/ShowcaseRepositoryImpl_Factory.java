/*
 * Builds a showcase repository around a store from the injected provider, resolving the provider
 * on every get.
 */
package com.quarivia.app.data.module.showcase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseRepositoryImpl_Factory implements Factory<ShowcaseRepositoryImpl> {
  private final Provider<ShowcasePreferenceStorage> storageProvider;

  public ShowcaseRepositoryImpl_Factory(Provider<ShowcasePreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ShowcaseRepositoryImpl get() {
    // The constructor is package-private, so code outside this package can get the repository
    // through this factory.
    return new ShowcaseRepositoryImpl(storageProvider.get());
  }

  public static ShowcaseRepositoryImpl_Factory create(
      Provider<ShowcasePreferenceStorage> storageProvider) {
    return new ShowcaseRepositoryImpl_Factory(storageProvider);
  }
}
