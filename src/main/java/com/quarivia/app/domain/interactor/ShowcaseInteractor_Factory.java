/*
 * Dagger factory that builds ShowcaseInteractor from a ShowcaseRepository Provider. get delegates
 * to create, and newInstance takes a repository directly.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseInteractor_Factory implements Factory<ShowcaseInteractor> {
  private Provider<ShowcaseRepository> repositoryProvider;

  public ShowcaseInteractor_Factory(Provider<ShowcaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowcaseInteractor get() {
    return create();
  }

  /**
   * Resolves the Provider on each call and returns a new interactor every time.
   */
  public ShowcaseInteractor create() {
    return new ShowcaseInteractor(repositoryProvider.get());
  }

  public static ShowcaseInteractor newInstance(ShowcaseRepository repository) {
    return new ShowcaseInteractor(repository);
  }
}
