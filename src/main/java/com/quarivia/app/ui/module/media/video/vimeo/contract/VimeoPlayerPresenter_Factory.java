/*
 * create() returns the single shared INSTANCE, since the factory holds no state. get() defers to
 * newInstance(), the static path that calls the presenter's package-private constructor.
 */
package com.quarivia.app.ui.module.media.video.vimeo.contract;

import dagger.internal.Factory;

/**
 * Each get() builds a new presenter; it has no dependencies.
 */
public final class VimeoPlayerPresenter_Factory implements Factory<VimeoPlayerPresenter> {
  private static final VimeoPlayerPresenter_Factory INSTANCE = new VimeoPlayerPresenter_Factory();

  @Override
  public VimeoPlayerPresenter get() {
    return newInstance();
  }

  public static VimeoPlayerPresenter_Factory create() {
    return INSTANCE;
  }

  public static VimeoPlayerPresenter newInstance() {
    return new VimeoPlayerPresenter();
  }
}
