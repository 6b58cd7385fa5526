/*
 * Builds EducationNetworkStorage from two providers and builds a new storage on every get call. It
 * asks the providers for a Retrofit and a ChapterResponseMapper each time, so those providers
 * decide whether the dependencies are shared.
 */
package com.quarivia.app.data.module.education.chapter;

import com.quarivia.app.data.network.mapper.education.ChapterResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class is used by dagger to create EducationNetworkStorage instances.
 */
public final class EducationNetworkStorage_Factory
    implements Factory<EducationNetworkStorage> {

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChapterResponseMapper> mapperProvider;

  public EducationNetworkStorage_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ChapterResponseMapper> mapperProvider) {

    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EducationNetworkStorage get() {

    return createInstance();
  }

  /**
   * Placed in the same package as EducationNetworkStorage so it can call that class's
   * package-private constructor.
   */
  public EducationNetworkStorage createInstance() {

    return new EducationNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the two providers; neither provider is read and no storage is built until get or
   * createInstance is called.
   */
  public static EducationNetworkStorage_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ChapterResponseMapper> mapperProvider) {

    return new EducationNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }
}
