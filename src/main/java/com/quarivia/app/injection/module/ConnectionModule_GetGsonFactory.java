/*
 * Exposes ConnectionModule.getGson through the Factory interface. Every get() builds a new Gson
 * with the Date, Boolean and JSONObject adapters, and a null result throws a NullPointerException.
 */
package com.quarivia.app.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_GetGsonFactory implements Factory<Gson> {
  private final ConnectionModule module;

  public ConnectionModule_GetGsonFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionModule_GetGsonFactory create(ConnectionModule module) {
    return new ConnectionModule_GetGsonFactory(module);
  }
}
