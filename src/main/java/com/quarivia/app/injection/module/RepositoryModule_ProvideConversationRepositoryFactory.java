package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.conversation.ConversationRepositoryImpl;
import com.quarivia.app.domain.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the ConversationRepositoryImpl provider to the ConversationRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private RepositoryModule module;

  private Provider<ConversationRepositoryImpl> implProvider;

  public RepositoryModule_ProvideConversationRepositoryFactory(RepositoryModule module, Provider<ConversationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideConversationRepositoryFactory create(RepositoryModule module, Provider<ConversationRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideConversationRepositoryFactory(module, implProvider);
  }

  @Override
  public ConversationRepository get() {
    return proxyProvideConversationRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindConversationRepository
   * throws NullPointerException.
   */
  public static ConversationRepository proxyProvideConversationRepository(RepositoryModule instance, ConversationRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindConversationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
