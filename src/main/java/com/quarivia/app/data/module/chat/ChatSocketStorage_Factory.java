/*
 * Builds ChatSocketStorage for Dagger. Each get or createInstance call takes a WebSocketProvider
 * from the provider and constructs a new storage, and create wraps that provider in a new factory.
 */
package com.quarivia.app.data.module.chat;

import com.quarivia.app.data.network.socket.WebSocketProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSocketStorage_Factory implements Factory {
  private final Provider<WebSocketProvider> webSocketProvider;

  @Override
  public Object get() {
    return createInstance();
  }

  public ChatSocketStorage_Factory(Provider<WebSocketProvider> webSocketProvider) {
    this.webSocketProvider = webSocketProvider;
  }

  public ChatSocketStorage createInstance() {
    return new ChatSocketStorage(webSocketProvider.get());
  }

  public static ChatSocketStorage_Factory create(Provider<WebSocketProvider> webSocketProvider) {
    return new ChatSocketStorage_Factory(webSocketProvider);
  }
}
