/*
 * Dagger factory that builds a SocketRepositoryImpl from a WebSocketProvider pulled from the
 * injected Provider. create() only wraps the Provider. Nothing is cached, so each get() resolves
 * the Provider again and returns a new repository.
 */
package com.quarivia.app.data.module.socket;

import com.quarivia.app.data.network.socket.WebSocketProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketRepositoryImpl_Factory implements Factory<SocketRepositoryImpl> {
  private final Provider<WebSocketProvider> providerProvider;

  public SocketRepositoryImpl_Factory(Provider<WebSocketProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SocketRepositoryImpl get() {
    return createInstance();
  }

  public SocketRepositoryImpl createInstance() {
    // Resolves the Provider at call time, not when the factory is built.
    return new SocketRepositoryImpl(providerProvider.get());
  }

  public static SocketRepositoryImpl_Factory create(Provider<WebSocketProvider> providerProvider) {
    return new SocketRepositoryImpl_Factory(providerProvider);
  }

}
