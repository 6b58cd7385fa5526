/*
 * Supplies AuthRepositoryImpl instances to Dagger from three providers, one for each collaborator:
 * the credential store, the network storage and the referral storage. create is a static way to
 * build the factory with the same providers.
 */
package com.quarivia.app.data.module.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthProvider> authProviderProvider;
  private final Provider<AuthNetworkStorage> networkStorageProvider;
  private final Provider<ReferralPreferenceStorage> referralStorageProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthProvider> authProviderProvider, Provider<AuthNetworkStorage> networkStorageProvider, Provider<ReferralPreferenceStorage> referralStorageProvider) {
    this.authProviderProvider = authProviderProvider;
    this.networkStorageProvider = networkStorageProvider;
    this.referralStorageProvider = referralStorageProvider;
  }

  /**
   * Each get pulls one instance from every provider and passes them in the order authProvider,
   * networkStorage, referralStorage. That order must match the constructor's parameters.
   */
  @Override public AuthRepositoryImpl get() {
    return new AuthRepositoryImpl(authProviderProvider.get(), networkStorageProvider.get(), referralStorageProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthProvider> authProviderProvider, Provider<AuthNetworkStorage> networkStorageProvider, Provider<ReferralPreferenceStorage> referralStorageProvider) {
    return new AuthRepositoryImpl_Factory(authProviderProvider, networkStorageProvider, referralStorageProvider);
  }
}
