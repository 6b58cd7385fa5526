/*
 * Builds EducationProgressNetworkStorage from providers of Retrofit and ProgressResponseMapper,
 * and builds a new storage on every get call. Each call reads both providers again, so whether the
 * service and mapper are shared depends on how those providers are scoped.
 */
package com.quarivia.app.data.module.education.progress;

import com.quarivia.app.data.network.mapper.education.ProgressResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class is used by dagger to create EducationProgressNetworkStorage instances.
 */
public final class EducationProgressNetworkStorage_Factory
    implements Factory<EducationProgressNetworkStorage> {

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProgressResponseMapper> mapperProvider;

  public EducationProgressNetworkStorage_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ProgressResponseMapper> mapperProvider) {

    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EducationProgressNetworkStorage get() {

    return createInstance();
  }

  /**
   * Placed in the same package as EducationProgressNetworkStorage so it can call that class's
   * package-private constructor.
   */
  public EducationProgressNetworkStorage createInstance() {

    return new EducationProgressNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the two providers; neither is read until get or createInstance runs.
   */
  public static EducationProgressNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<ProgressResponseMapper> mapperProvider) {

    return new EducationProgressNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }
}
