/*
 * Dagger factory for ParticipantRepositoryImpl; each get builds a new repository, and with it a
 * new participant cache, from the storage provider's current value.
 */
package com.quarivia.app.data.module.participants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantRepositoryImpl_Factory
    implements Factory<ParticipantRepositoryImpl> {
  private final Provider<ParticipantNetworkStorage> storageProvider;

  public ParticipantRepositoryImpl_Factory(
      Provider<ParticipantNetworkStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ParticipantRepositoryImpl get() {
    return new ParticipantRepositoryImpl(storageProvider.get());
  }

  public static ParticipantRepositoryImpl_Factory create(
      Provider<ParticipantNetworkStorage> storageProvider) {
    return new ParticipantRepositoryImpl_Factory(storageProvider);
  }
}
