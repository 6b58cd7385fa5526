/*
 * Dagger Factory that builds an AlertInteractor from two Providers. create wraps existing
 * Providers in a new factory, and newInstance skips Providers and takes ready repositories.
 * Sitting in the same package lets it call the interactor's package-private constructor.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.AlertRepository;
import com.quarivia.app.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertInteractor_Factory implements Factory<AlertInteractor> {
  private Provider<AlertRepository> alertRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public AlertInteractor_Factory(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static AlertInteractor_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AlertInteractor_Factory(alertRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public AlertInteractor get() {
    // Both Providers are asked anew on each call, so whether two interactors share a repository
    // depends on how those Providers are scoped.
    return new AlertInteractor(alertRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AlertInteractor newInstance(
      AlertRepository alertRepository, UserRepository userRepository) {
    return new AlertInteractor(alertRepository, userRepository);
  }
}
