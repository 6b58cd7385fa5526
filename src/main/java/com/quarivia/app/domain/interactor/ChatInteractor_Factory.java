/*
 * Dagger Factory for ChatInteractor, holding Providers for the chat repository and the
 * AuthProvider. get() resolves both on each call. create wraps given Providers, and newInstance
 * takes ready objects.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<AuthProvider> authProviderProvider;

  public ChatInteractor_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthProvider> authProviderProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.authProviderProvider = authProviderProvider;
  }

  public static ChatInteractor_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthProvider> authProviderProvider) {
    return new ChatInteractor_Factory(chatRepositoryProvider, authProviderProvider);
  }

  @Override
  public ChatInteractor get() {
    // Each get() yields a new interactor with its own Pagination2 state, even when the Providers
    // return shared repositories.
    return new ChatInteractor(chatRepositoryProvider.get(), authProviderProvider.get());
  }

  public static ChatInteractor newInstance(
      ChatRepository chatRepository, AuthProvider authProvider) {
    return new ChatInteractor(chatRepository, authProvider);
  }
}
