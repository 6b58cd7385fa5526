package com.quarivia.app.data.module.conversation;

import com.quarivia.app.data.network.socket.WebSocketProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationSocketSpace_Factory implements Factory<ConversationSocketSpace> {
  private final Provider<WebSocketProvider> webSocketProvider;

  public ConversationSocketSpace_Factory(Provider<WebSocketProvider> webSocketProvider) {
    this.webSocketProvider = webSocketProvider;
  }

  @Override
  public ConversationSocketSpace get() {
    return new ConversationSocketSpace(webSocketProvider.get());
  }

  public static ConversationSocketSpace_Factory create(Provider<WebSocketProvider> webSocketProvider) {
    return new ConversationSocketSpace_Factory(webSocketProvider);
  }
}
