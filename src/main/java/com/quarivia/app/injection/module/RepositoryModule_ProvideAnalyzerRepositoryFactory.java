/*
 * Turns a provider of AnalyzerRepositoryImpl into a provider of AnalyzerRepository. get() resolves
 * the implementation and passes it through proxyProvideAnalyzerRepository, which calls the module
 * binding and checks the result for null.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.analyzer.AnalyzerRepositoryImpl;
import com.quarivia.app.domain.repository.AnalyzerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyzerRepositoryFactory implements Factory<AnalyzerRepository> {
  private RepositoryModule module;

  private Provider<AnalyzerRepositoryImpl> implProvider;

  public RepositoryModule_ProvideAnalyzerRepositoryFactory(RepositoryModule module,
      Provider<AnalyzerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Equivalent to the constructor. Both store the module and the provider without calling either,
   * so nothing is resolved until get().
   */
  public static RepositoryModule_ProvideAnalyzerRepositoryFactory create(RepositoryModule module,
      Provider<AnalyzerRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideAnalyzerRepositoryFactory(module, implProvider);
  }

  @Override
  public AnalyzerRepository get() {
    // The provider is asked on every call, so whether callers share one repository depends on that
    // provider, not on this factory.
    return proxyProvideAnalyzerRepository(module, implProvider.get());
  }

  public static AnalyzerRepository proxyProvideAnalyzerRepository(RepositoryModule instance,
      AnalyzerRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindAnalyzerRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
