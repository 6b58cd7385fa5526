/*
 * Dagger factory that builds RateInteractor from a RateRepository Provider through the
 * package-private constructor. get delegates to create, which resolves the Provider each time.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateInteractor_Factory implements Factory<RateInteractor> {
  private Provider<RateRepository> repositoryProvider;

  public RateInteractor_Factory(Provider<RateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateInteractor get() {
    return create();
  }

  public RateInteractor create() {
    return new RateInteractor(repositoryProvider.get());
  }

  /**
   * Builds from a supplied repository without touching the Provider.
   */
  public static RateInteractor newInstance(RateRepository repository) {
    return new RateInteractor(repository);
  }
}
