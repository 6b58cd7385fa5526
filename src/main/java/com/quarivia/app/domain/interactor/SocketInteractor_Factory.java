/*
 * Dagger factory that builds SocketInteractor from a SocketRepository Provider. get delegates to
 * create, and newInstance takes a repository directly.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.SocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketInteractor_Factory implements Factory<SocketInteractor> {
  private Provider<SocketRepository> repositoryProvider;

  public SocketInteractor_Factory(Provider<SocketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocketInteractor get() {
    return create();
  }

  /**
   * Resolves the Provider on each call and returns a new interactor every time.
   */
  public SocketInteractor create() {
    return new SocketInteractor(repositoryProvider.get());
  }

  public static SocketInteractor newInstance(SocketRepository repository) {
    return new SocketInteractor(repository);
  }
}
