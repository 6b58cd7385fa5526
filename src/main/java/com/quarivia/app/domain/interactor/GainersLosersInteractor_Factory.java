/*
 * Dagger factory that builds a GainersLosersInteractor from a provided repository. get and create
 * resolve the repository through the Provider, while newInstance takes a repository directly.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.GainersLosersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GainersLosersInteractor_Factory implements Factory<GainersLosersInteractor> {
  private Provider<GainersLosersRepository> repositoryProvider;

  public GainersLosersInteractor_Factory(Provider<GainersLosersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GainersLosersInteractor get() {
    return create();
  }

  /**
   * Calls repositoryProvider.get() on each invocation and constructs a new interactor every time.
   */
  public GainersLosersInteractor create() {
    return new GainersLosersInteractor(repositoryProvider.get());
  }

  public static GainersLosersInteractor newInstance(GainersLosersRepository repository) {
    return new GainersLosersInteractor(repository);
  }
}
