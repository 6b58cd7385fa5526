/*
 * Creates EducationRepositoryImpl from a provider of EducationNetworkStorage, taking one storage
 * on each get call. Every repository built here constructs its own chapter cache, so two instances
 * from this factory do not share cached chapters.
 */
package com.quarivia.app.data.module.education.chapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is used by dagger to create EducationRepositoryImpl instances.
 */
public final class EducationRepositoryImpl_Factory
    implements Factory<EducationRepositoryImpl> {

  private final Provider<EducationNetworkStorage> storageProvider;

  public EducationRepositoryImpl_Factory(Provider<EducationNetworkStorage> storageProvider) {

    this.storageProvider = storageProvider;
  }

  @Override
  public EducationRepositoryImpl get() {

    return createInstance();
  }

  public EducationRepositoryImpl createInstance() {

    return new EducationRepositoryImpl(storageProvider.get());
  }

  /**
   * Only stores the provider; no storage is resolved until get is called.
   */
  public static EducationRepositoryImpl_Factory create(
      Provider<EducationNetworkStorage> storageProvider) {

    return new EducationRepositoryImpl_Factory(storageProvider);
  }
}
