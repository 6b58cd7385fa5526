package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.feed.FeedRepositoryImpl;
import com.quarivia.app.domain.repository.FeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the FeedRepositoryImpl provider to the FeedRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private RepositoryModule module;

  private Provider<FeedRepositoryImpl> implProvider;

  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module, Provider<FeedRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module, Provider<FeedRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module, implProvider);
  }

  @Override
  public FeedRepository get() {
    return proxyProvideFeedRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindFeedRepository
   * throws NullPointerException.
   */
  public static FeedRepository proxyProvideFeedRepository(RepositoryModule instance, FeedRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindFeedRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
