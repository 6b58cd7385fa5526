package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.search.SearchRepositoryImpl;
import com.quarivia.app.domain.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the SearchRepositoryImpl provider to the SearchRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private RepositoryModule module;

  private Provider<SearchRepositoryImpl> implProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      RepositoryModule module, Provider<SearchRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchRepository get() {
    return proxyProvideSearchRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindSearchRepository
   * throws NullPointerException.
   */
  public static SearchRepository proxyProvideSearchRepository(RepositoryModule instance, SearchRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindSearchRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
