/*
 * Supplies ProgressResponseMapper objects through Dagger's Factory interface; create() returns one
 * shared factory, and each get() call makes a new mapper via newInstance().
 */
package com.quarivia.app.data.network.mapper.education;

import dagger.internal.Factory;

public final class ProgressResponseMapper_Factory implements Factory<ProgressResponseMapper> {
  private static final ProgressResponseMapper_Factory INSTANCE = new ProgressResponseMapper_Factory();

  @Override
  public ProgressResponseMapper get() {
    return newInstance();
  }

  public ProgressResponseMapper newInstance() {
    return new ProgressResponseMapper();
  }

  public static ProgressResponseMapper_Factory create() {
    return INSTANCE;
  }
}
