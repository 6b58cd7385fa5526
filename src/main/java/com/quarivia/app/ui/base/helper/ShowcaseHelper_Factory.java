/*
 * Dagger factory that shares one instance of itself and builds a fresh ShowcaseHelper on every
 * get(), so nothing is cached between injections.
 */
package com.quarivia.app.ui.base.helper;

import dagger.internal.Factory;

public final class ShowcaseHelper_Factory implements Factory<ShowcaseHelper> {
  private static final ShowcaseHelper_Factory INSTANCE =
      new ShowcaseHelper_Factory();

  @Override
  public ShowcaseHelper get() {
    return newShowcaseHelper();
  }

  public static ShowcaseHelper_Factory create() {
    return INSTANCE;
  }

  public ShowcaseHelper newShowcaseHelper() {
    return new ShowcaseHelper();
  }
}
