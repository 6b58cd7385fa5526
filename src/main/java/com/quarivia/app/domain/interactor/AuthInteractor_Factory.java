/*
 * Dagger Factory for AuthInteractor, holding Providers for AuthRepository and for the concrete
 * CloudMessageRepositoryImpl. get() resolves both on each call. create wraps given Providers, and
 * the static builder takes ready objects.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider;

  public AuthInteractor_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.cloudMessageRepositoryProvider = cloudMessageRepositoryProvider;
  }

  public static AuthInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CloudMessageRepositoryImpl> cloudMessageRepositoryProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, cloudMessageRepositoryProvider);
  }

  @Override
  public AuthInteractor get() {
    // Argument order follows the constructor: auth repository first, cloud-message repository
    // second.
    return new AuthInteractor(authRepositoryProvider.get(), cloudMessageRepositoryProvider.get());
  }

  /**
   * Named newAuthInteractor rather than newInstance, unlike most sibling factories, so callers
   * must use this exact name.
   */
  public static AuthInteractor newAuthInteractor(
      AuthRepository authRepository, CloudMessageRepositoryImpl cloudMessageRepository) {
    return new AuthInteractor(authRepository, cloudMessageRepository);
  }
}
