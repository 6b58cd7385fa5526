/*
 * Supplies ChapterResponseMapper objects through Dagger's Factory interface; create() returns one
 * shared factory, and each get() call builds a new mapper via newInstance().
 */
package com.quarivia.app.data.network.mapper.education;

import dagger.internal.Factory;

public final class ChapterResponseMapper_Factory implements Factory<ChapterResponseMapper> {
  private static final ChapterResponseMapper_Factory INSTANCE = new ChapterResponseMapper_Factory();

  @Override
  public ChapterResponseMapper get() {
    return newInstance();
  }

  public ChapterResponseMapper newInstance() {
    return new ChapterResponseMapper();
  }

  public static ChapterResponseMapper_Factory create() {
    return INSTANCE;
  }
}
