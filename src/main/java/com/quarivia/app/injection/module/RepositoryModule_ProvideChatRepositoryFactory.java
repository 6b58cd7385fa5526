package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.chat.ChatRepositoryImpl;
import com.quarivia.app.domain.repository.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the ChatRepositoryImpl provider to the ChatRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private RepositoryModule module;

  private Provider<ChatRepositoryImpl> implProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(
      RepositoryModule module, Provider<ChatRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(
      RepositoryModule module, Provider<ChatRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, implProvider);
  }

  @Override
  public ChatRepository get() {
    return proxyProvideChatRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindChatRepository
   * throws NullPointerException.
   */
  public static ChatRepository proxyProvideChatRepository(RepositoryModule instance, ChatRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindChatRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
