/*
 * Assigns the presenter and UiHelper directly into FindFriendsFragment's package-private fields,
 * which must be set before onCreateView uses the presenter.
 */
package com.quarivia.app.ui.module.onboarding.findfriends;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class FindFriendsFragment_MembersInjector {
  public static void injectPresenter(
      FindFriendsFragment instance, FindFriendsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(FindFriendsFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
