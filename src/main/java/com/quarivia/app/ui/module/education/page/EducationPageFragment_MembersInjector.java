/*
 * Static setters that each write one dependency straight into a field of EducationPageFragment.
 * Since they assign from outside that class, the fields must not be private. No call checks its
 * value for null, and the calls do not depend on one another's order.
 */
package com.quarivia.app.ui.module.education.page;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.manager.OrientationManager;

public final class EducationPageFragment_MembersInjector {
  public static void injectPresenterEducation(EducationPageFragment instance, EducationPagePresenter presenterEducation) {
    instance.presenterEducation = presenterEducation;
  }

  public static void injectUiHelper(EducationPageFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectOrientationManager(EducationPageFragment instance, OrientationManager orientationManager) {
    instance.orientationManager = orientationManager;
  }

  public static void injectAnalyticsHelper(EducationPageFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
