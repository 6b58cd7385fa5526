/*
 * Dagger factory for ParticipantsInteractor that holds Providers for the participants and user
 * repositories. get delegates to create, which resolves both and calls the package-private
 * constructor. newInstance does the same from given instances.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.ParticipantsRepository;
import com.quarivia.app.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsInteractor_Factory implements Factory<ParticipantsInteractor> {
  /**
   * Named participantsRepositoryProvider although the interactor's field is just repository, and
   * it feeds the first constructor argument.
   */
  private Provider<ParticipantsRepository> participantsRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public ParticipantsInteractor_Factory(
      Provider<ParticipantsRepository> participantsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.participantsRepositoryProvider = participantsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ParticipantsInteractor get() {
    return create();
  }

  /**
   * Each call resolves both providers and returns a new interactor.
   */
  public ParticipantsInteractor create() {
    return new ParticipantsInteractor(participantsRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  public static ParticipantsInteractor newInstance(ParticipantsRepository participantsRepository,
      UserRepository userRepository) {
    return new ParticipantsInteractor(participantsRepository, userRepository);
  }
}
