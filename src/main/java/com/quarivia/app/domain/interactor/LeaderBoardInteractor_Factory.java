/*
 * Dagger factory that builds a LeaderBoardInteractor from a LeaderBoardRepository Provider. get
 * delegates to create, and newInstance builds one from a repository passed in directly.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.LeaderBoardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardInteractor_Factory implements Factory<LeaderBoardInteractor> {
  private Provider<LeaderBoardRepository> repositoryProvider;

  public LeaderBoardInteractor_Factory(Provider<LeaderBoardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaderBoardInteractor get() {
    return create();
  }

  /**
   * Resolves the Provider on every call and returns a new interactor each time.
   */
  public LeaderBoardInteractor create() {
    return new LeaderBoardInteractor(repositoryProvider.get());
  }

  public static LeaderBoardInteractor newInstance(LeaderBoardRepository repository) {
    return new LeaderBoardInteractor(repository);
  }
}
