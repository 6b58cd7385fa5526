/*
 * Static setters that write FollowFragment's presenter and uiHelper fields directly, which works
 * because those fields are package-private.
 */
package com.quarivia.app.ui.module.onboarding.follow;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class FollowFragment_MembersInjector {
  public static void injectPresenter(FollowFragment instance, FollowPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(FollowFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
