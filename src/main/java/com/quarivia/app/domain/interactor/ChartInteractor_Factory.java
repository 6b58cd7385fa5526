/*
 * Dagger Factory for ChartInteractor, holding a Provider for the concrete ChartRepositoryImpl.
 * get() resolves it on each call, create wraps a given Provider, and newInstance builds from a
 * ready implementation.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.chart.ChartRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartInteractor_Factory implements Factory<ChartInteractor> {
  private Provider<ChartRepositoryImpl> chartRepositoryImplProvider;

  public ChartInteractor_Factory(Provider<ChartRepositoryImpl> chartRepositoryImplProvider) {
    this.chartRepositoryImplProvider = chartRepositoryImplProvider;
  }

  public static ChartInteractor_Factory create(
      Provider<ChartRepositoryImpl> chartRepositoryImplProvider) {
    return new ChartInteractor_Factory(chartRepositoryImplProvider);
  }

  @Override
  public ChartInteractor get() {
    // A fresh ChartInteractor is built on every call. Sharing the repository depends on the
    // Provider's scoping.
    return new ChartInteractor(chartRepositoryImplProvider.get());
  }

  public static ChartInteractor newInstance(ChartRepositoryImpl chartRepositoryImpl) {
    return new ChartInteractor(chartRepositoryImpl);
  }
}
