/*
 * Supplies CloudMessageRepositoryImpl instances through Dagger's Factory interface from three
 * providers: the preference storage, the network storage and a Context.
 */
package com.quarivia.app.data.module.cloudmessage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessageRepositoryImpl_Factory implements Factory<CloudMessageRepositoryImpl> {
  private final Provider<CloudMessagePreferenceStorage> preferenceStorageProvider;

  private final Provider<CloudMessageNetworkStorage> networkStorageProvider;

  private final Provider<Context> contextProvider;

  public CloudMessageRepositoryImpl_Factory(
      Provider<CloudMessagePreferenceStorage> preferenceStorageProvider,
      Provider<CloudMessageNetworkStorage> networkStorageProvider,
      Provider<Context> contextProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.networkStorageProvider = networkStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudMessageRepositoryImpl get() {
    // Every get() draws values from all three providers in constructor order and builds a new
    // repository. Whether those values are shared between repositories depends on the providers.
    return new CloudMessageRepositoryImpl(
        preferenceStorageProvider.get(), networkStorageProvider.get(), contextProvider.get());
  }

  /**
   * A static shortcut for the constructor, taking the same three providers in the same order.
   */
  public static CloudMessageRepositoryImpl_Factory create(
      Provider<CloudMessagePreferenceStorage> preferenceStorageProvider,
      Provider<CloudMessageNetworkStorage> networkStorageProvider,
      Provider<Context> contextProvider) {
    return new CloudMessageRepositoryImpl_Factory(
        preferenceStorageProvider, networkStorageProvider, contextProvider);
  }
}
