package com.quarivia.app.ui.module.dashboard.education;

public final class EducationFragment_MembersInjector {
  public static void injectPresenter(EducationFragment instance, EducationPresenter presenter) {
    instance.presenter = presenter;
  }
}
