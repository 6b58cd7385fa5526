/*
 * Creates EducationProgressRepositoryImpl from a provider of EducationProgressNetworkStorage,
 * taking one storage on each get call. Each repository built here constructs its own single-entry
 * progress cache, so two instances from this factory keep separate counters.
 */
package com.quarivia.app.data.module.education.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is used by dagger to create EducationProgressRepositoryImpl instances.
 */
public final class EducationProgressRepositoryImpl_Factory
    implements Factory<EducationProgressRepositoryImpl> {

  private final Provider<EducationProgressNetworkStorage> storageProvider;

  public EducationProgressRepositoryImpl_Factory(
      Provider<EducationProgressNetworkStorage> storageProvider) {

    this.storageProvider = storageProvider;
  }

  @Override
  public EducationProgressRepositoryImpl get() {

    return createInstance();
  }

  public EducationProgressRepositoryImpl createInstance() {

    return new EducationProgressRepositoryImpl(storageProvider.get());
  }

  /**
   * Only stores the provider; no storage is resolved until get is called.
   */
  public static EducationProgressRepositoryImpl_Factory create(
      Provider<EducationProgressNetworkStorage> storageProvider) {

    return new EducationProgressRepositoryImpl_Factory(storageProvider);
  }
}
