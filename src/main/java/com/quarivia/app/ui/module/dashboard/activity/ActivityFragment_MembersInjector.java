/*
 * Assigns the presenter into ActivityFragment's package-private field, which is why it sits in
 * that package.
 */
package com.quarivia.app.ui.module.dashboard.activity;

public final class ActivityFragment_MembersInjector {
  public static void injectPresenter(ActivityFragment instance, ActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
