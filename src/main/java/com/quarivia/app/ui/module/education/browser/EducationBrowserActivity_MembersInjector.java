/*
 * Writes the presenter, UI helper and orientation manager straight into EducationBrowserActivity's
 * package-private fields; nothing here checks the values, so whatever the caller passes, null
 * included, is stored.
 */
package com.quarivia.app.ui.module.education.browser;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.manager.OrientationManager;

public final class EducationBrowserActivity_MembersInjector {

  public static void injectPresenter(EducationBrowserActivity instance, EducationBrowserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(EducationBrowserActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectOrientationManager(EducationBrowserActivity instance, OrientationManager orientationManager) {
    instance.orientationManager = orientationManager;
  }
}
