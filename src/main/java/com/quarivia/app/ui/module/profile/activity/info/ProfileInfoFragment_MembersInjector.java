/*
 * Assigns the UI helper and the presenter straight into the fragment's package-private fields, one
 * method per field.
 */
package com.quarivia.app.ui.module.profile.activity.info;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class ProfileInfoFragment_MembersInjector {
  public static void injectUiHelper(ProfileInfoFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectPresenter(ProfileInfoFragment instance,
      ProfileInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
