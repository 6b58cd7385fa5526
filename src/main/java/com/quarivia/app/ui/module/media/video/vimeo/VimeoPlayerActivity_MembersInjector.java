/*
 * Writes a given presenter straight into a VimeoPlayerActivity's presenter field.
 */
package com.quarivia.app.ui.module.media.video.vimeo;

import com.quarivia.app.ui.module.media.video.vimeo.contract.VimeoPlayerPresenter;

public final class VimeoPlayerActivity_MembersInjector {

  public static void injectPresenter(
      final VimeoPlayerActivity instance, final VimeoPlayerPresenter presenter) {
    // Overwrites any presenter already set; null is stored as given.
    instance.presenter = presenter;
  }
}
