/*
 * Wraps NetworkModule.createWSSEGenerator in the Factory interface. get() calls the module each
 * time, so callers receive a separate generator per call, and a null result throws a
 * NullPointerException carrying the quoted message.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.network.WSSEGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWSSEGeneratorFactory implements Factory<WSSEGenerator> {
  private final NetworkModule module;

  public NetworkModule_ProvideWSSEGeneratorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WSSEGenerator get() {
    return Preconditions.checkNotNull(module.createWSSEGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideWSSEGeneratorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWSSEGeneratorFactory(module);
  }
}
