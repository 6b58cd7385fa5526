/*
 * Dagger factory that supplies the chat router as ChatContract.EventDelegate. get() asks the
 * router provider for an instance, passes it through the module method and fails on a null result.
 * The static proxy does the same for a router the caller already has, with no provider involved.
 */
package com.quarivia.app.ui.module.conversation.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory
    implements Factory<ChatContract.EventDelegate> {
  private ChatActivityComponent.ChatActivityModule module;

  private Provider<ChatRouter> routerProvider;

  public ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory(
      ChatActivityComponent.ChatActivityModule module, Provider<ChatRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory create(
      ChatActivityComponent.ChatActivityModule module, Provider<ChatRouter> routerProvider) {
    return new ChatActivityComponent_ChatActivityModule_ProvideChatEventDelegateFactory(
        module, routerProvider);
  }

  @Override
  public ChatContract.EventDelegate get() {
    return provideChatEventDelegate();
  }

  /**
   * Each call asks the provider again, so whether the same router comes back depends on how the
   * provider is scoped.
   */
  public ChatContract.EventDelegate provideChatEventDelegate() {
    return Preconditions.checkNotNull(
      module.provideChatEventDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ChatActivityComponent.ChatActivityModule#provideChatEventDelegate(ChatRouter)}. */
  public static ChatContract.EventDelegate proxyProvideChatEventDelegate(
      ChatActivityComponent.ChatActivityModule instance, ChatRouter router) {
    return Preconditions.checkNotNull(instance.provideChatEventDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
