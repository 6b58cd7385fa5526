/*
 * Supplies CommentsRepositoryImpl instances through Dagger's Factory interface from a
 * CommentNetworkStorage provider.
 */
package com.quarivia.app.data.module.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  private final Provider<CommentNetworkStorage> networkStorageProvider;

  public CommentsRepositoryImpl_Factory(Provider<CommentNetworkStorage> networkStorageProvider) {
    this.networkStorageProvider = networkStorageProvider;
  }

  @Override
  public CommentsRepositoryImpl get() {
    // Each call builds a new repository, and with it a new, empty comment cache.
    return new CommentsRepositoryImpl(networkStorageProvider.get());
  }

  public static CommentsRepositoryImpl_Factory create(
      Provider<CommentNetworkStorage> networkStorageProvider) {
    return new CommentsRepositoryImpl_Factory(networkStorageProvider);
  }
}
