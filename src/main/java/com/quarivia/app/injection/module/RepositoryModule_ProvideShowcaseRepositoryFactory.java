package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the ShowcaseRepositoryImpl provider to the ShowcaseRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideShowcaseRepositoryFactory implements Factory<ShowcaseRepository> {
  private RepositoryModule module;

  private Provider<ShowcaseRepositoryImpl> implProvider;

  public RepositoryModule_ProvideShowcaseRepositoryFactory(RepositoryModule module, Provider<ShowcaseRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideShowcaseRepositoryFactory create(RepositoryModule module, Provider<ShowcaseRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideShowcaseRepositoryFactory(module, implProvider);
  }

  @Override
  public ShowcaseRepository get() {
    return proxyProvideShowcaseRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindShowcaseRepository
   * throws NullPointerException.
   */
  public static ShowcaseRepository proxyProvideShowcaseRepository(RepositoryModule instance, ShowcaseRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindShowcaseRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
