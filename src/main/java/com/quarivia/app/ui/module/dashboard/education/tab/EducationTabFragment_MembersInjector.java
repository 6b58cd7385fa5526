package com.quarivia.app.ui.module.dashboard.education.tab;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class EducationTabFragment_MembersInjector {
  public static void injectPresenter(EducationTabFragment instance, EducationTabPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(EducationTabFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
