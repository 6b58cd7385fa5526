/*
 * One shared factory instance that hands out a new, independent LoaderViewModel on every get or
 * create call.
 */
package com.quarivia.app.ui.module.profile.activity;

import dagger.internal.Factory;

public final class LoaderViewModel_Factory
  implements Factory<LoaderViewModel>
{
  private static final LoaderViewModel_Factory INSTANCE = new LoaderViewModel_Factory();
  
  public static LoaderViewModel_Factory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public LoaderViewModel get()
  {
    return create();
  }
  
  public LoaderViewModel create()
  {
    return new LoaderViewModel();
  }
}
