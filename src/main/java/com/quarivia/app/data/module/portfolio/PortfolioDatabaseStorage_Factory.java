/*
 * Dagger factory for PortfolioDatabaseStorage; the storage has no dependencies, so create always
 * hands out the one stateless factory instance.
 */
package com.quarivia.app.data.module.portfolio;

import dagger.internal.Factory;

public final class PortfolioDatabaseStorage_Factory
    implements Factory<PortfolioDatabaseStorage> {
  private static final PortfolioDatabaseStorage_Factory INSTANCE = new PortfolioDatabaseStorage_Factory();

  @Override
  public PortfolioDatabaseStorage get() {
    // A new storage is still built on every call.
    return new PortfolioDatabaseStorage();
  }

  public static PortfolioDatabaseStorage_Factory create() {
    return INSTANCE;
  }
}
