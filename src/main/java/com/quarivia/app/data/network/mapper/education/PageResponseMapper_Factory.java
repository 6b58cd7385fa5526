/*
 * Supplies PageResponseMapper objects through Dagger's Factory interface; create() returns one
 * shared factory, and get() builds a new mapper through newInstance().
 */
package com.quarivia.app.data.network.mapper.education;

import dagger.internal.Factory;

public final class PageResponseMapper_Factory implements Factory<PageResponseMapper> {
  private static final PageResponseMapper_Factory INSTANCE = new PageResponseMapper_Factory();

  @Override
  public PageResponseMapper get() {
    return newInstance();
  }

  public PageResponseMapper newInstance() {
    return new PageResponseMapper();
  }

  public static PageResponseMapper_Factory create() {
    return INSTANCE;
  }
}
