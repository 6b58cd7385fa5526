/*
 * Dagger Factory for ConversationInteractor with a single repository Provider. get() resolves it
 * on every call. create and newInstance mirror the other factories.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationInteractor_Factory implements Factory<ConversationInteractor> {
  private Provider<ConversationRepository> conversationRepositoryProvider;

  public ConversationInteractor_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public ConversationInteractor get() {
    // Each call builds a new interactor with its own conversationPagination, so pagination state
    // is not shared between instances.
    return new ConversationInteractor(conversationRepositoryProvider.get());
  }

  public static ConversationInteractor_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new ConversationInteractor_Factory(conversationRepositoryProvider);
  }

  public static ConversationInteractor newInstance(
      ConversationRepository conversationRepository) {
    return new ConversationInteractor(conversationRepository);
  }
}
