package com.quarivia.app.data.module.position;

import dagger.internal.Factory;

/**
 * Dagger factory for PositionDatabaseStorage; with no dependencies, create returns one shared
 * factory instance.
 */
public final class PositionDatabaseStorage_Factory
    implements Factory<PositionDatabaseStorage> {
  private static final PositionDatabaseStorage_Factory INSTANCE = new PositionDatabaseStorage_Factory();

  @Override
  public PositionDatabaseStorage get() {
    // Each get still builds a new storage.
    return new PositionDatabaseStorage();
  }

  public static PositionDatabaseStorage_Factory create() {
    return INSTANCE;
  }
}
