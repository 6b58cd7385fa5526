/*
 * Stateless Dagger factory kept as one shared INSTANCE. Each get() still returns a new
 * TitleViewGroup.
 */
package com.quarivia.app.ui.module.group.overview;

import dagger.internal.Factory;

public final class TitleViewGroup_Factory
  implements Factory<TitleViewGroup>
{
  private static final TitleViewGroup_Factory INSTANCE = new TitleViewGroup_Factory();

  @Override
  public TitleViewGroup get()
  {
    return new TitleViewGroup();
  }

  public static TitleViewGroup_Factory create()
  {
    return INSTANCE;
  }
}
