package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.participants.ParticipantRepositoryImpl;
import com.quarivia.app.domain.repository.ParticipantsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the ParticipantRepositoryImpl provider to the ParticipantsRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideParticipantsRepositoryFactory implements Factory<ParticipantsRepository> {
  private RepositoryModule module;

  private Provider<ParticipantRepositoryImpl> implProvider;

  public RepositoryModule_ProvideParticipantsRepositoryFactory(RepositoryModule module, Provider<ParticipantRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideParticipantsRepositoryFactory create(RepositoryModule module, Provider<ParticipantRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideParticipantsRepositoryFactory(module, implProvider);
  }

  @Override
  public ParticipantsRepository get() {
    return proxyProvideParticipantsRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindParticipantsRepository
   * throws NullPointerException.
   */
  public static ParticipantsRepository proxyProvideParticipantsRepository(RepositoryModule instance, ParticipantRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindParticipantsRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
