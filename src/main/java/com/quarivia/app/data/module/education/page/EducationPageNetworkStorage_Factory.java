/*
 * Builds EducationPageNetworkStorage from providers of Retrofit and PageResponseMapper, and builds
 * a new storage on every get call. It reads both providers each time, so their scoping decides
 * whether the service and mapper are shared.
 */
package com.quarivia.app.data.module.education.page;

import com.quarivia.app.data.network.mapper.education.PageResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class is used by dagger to create EducationPageNetworkStorage instances.
 */
public final class EducationPageNetworkStorage_Factory
    implements Factory<EducationPageNetworkStorage> {

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PageResponseMapper> mapperProvider;

  public EducationPageNetworkStorage_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PageResponseMapper> mapperProvider) {

    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EducationPageNetworkStorage get() {

    return createInstance();
  }

  /**
   * Placed in the same package as EducationPageNetworkStorage so it can reach that class's
   * package-private constructor.
   */
  public EducationPageNetworkStorage createInstance() {

    return new EducationPageNetworkStorage(retrofitProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is read from them until get or createInstance runs.
   */
  public static EducationPageNetworkStorage_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<PageResponseMapper> mapperProvider) {

    return new EducationPageNetworkStorage_Factory(retrofitProvider, mapperProvider);
  }
}
