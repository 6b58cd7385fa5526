/*
 * Supplies AnalyzerRepositoryImpl instances to Dagger, taking an AnalyzerNetworkStorage from its
 * provider each time get is called. create wraps the constructor.
 */
package com.quarivia.app.data.module.analyzer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyzerRepositoryImpl_Factory implements Factory<AnalyzerRepositoryImpl> {
  private final Provider<AnalyzerNetworkStorage> storageProvider;

  public AnalyzerRepositoryImpl_Factory(Provider<AnalyzerNetworkStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  /**
   * Every get builds a new repository, and so a new in-memory cache, around whatever storage the
   * provider returns.
   */
  @Override public AnalyzerRepositoryImpl get() {
    return new AnalyzerRepositoryImpl(storageProvider.get());
  }

  public static AnalyzerRepositoryImpl_Factory create(Provider<AnalyzerNetworkStorage> storageProvider) {
    return new AnalyzerRepositoryImpl_Factory(storageProvider);
  }
}
