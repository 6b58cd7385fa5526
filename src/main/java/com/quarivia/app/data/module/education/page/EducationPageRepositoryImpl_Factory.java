/*
 * Creates EducationPageRepositoryImpl from a provider of EducationPageNetworkStorage, asking for a
 * storage on each get call. Each repository built here makes its own page and progress caches, so
 * instances from this factory do not share cached pages.
 */
package com.quarivia.app.data.module.education.page;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is used by dagger to create EducationPageRepositoryImpl instances.
 */
public final class EducationPageRepositoryImpl_Factory
    implements Factory<EducationPageRepositoryImpl> {

  private final Provider<EducationPageNetworkStorage> storageProvider;

  public EducationPageRepositoryImpl_Factory(Provider<EducationPageNetworkStorage> storageProvider) {

    this.storageProvider = storageProvider;
  }

  @Override
  public EducationPageRepositoryImpl get() {

    return createInstance();
  }

  public EducationPageRepositoryImpl createInstance() {

    return new EducationPageRepositoryImpl(storageProvider.get());
  }

  /**
   * Only stores the provider; the storage is not resolved until get is called.
   */
  public static EducationPageRepositoryImpl_Factory create(
      Provider<EducationPageNetworkStorage> storageProvider) {

    return new EducationPageRepositoryImpl_Factory(storageProvider);
  }
}
