package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.comments.CommentsRepositoryImpl;
import com.quarivia.app.domain.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the CommentsRepositoryImpl provider to the CommentsRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  private final RepositoryModule module;

  private final Provider<CommentsRepositoryImpl> implProvider;

  public RepositoryModule_ProvideCommentsRepositoryFactory(RepositoryModule module, Provider<CommentsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideCommentsRepositoryFactory create(RepositoryModule module, Provider<CommentsRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideCommentsRepositoryFactory(module, implProvider);
  }

  @Override
  public CommentsRepository get() {
    return proxyProvideCommentsRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindCommentsRepository
   * throws NullPointerException.
   */
  public static CommentsRepository proxyProvideCommentsRepository(RepositoryModule instance, CommentsRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindCommentsRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
