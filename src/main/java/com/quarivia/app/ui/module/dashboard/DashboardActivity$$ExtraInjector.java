/*
 * Copies intent extras onto a DashboardActivity: the tab index is required and throws when absent,
 * while the deep link is optional.
 */
package com.quarivia.app.ui.module.dashboard;

import com.f2prateek.dart.Dart;
import com.quarivia.app.ui.base.DeepLink;

public class DashboardActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, DashboardActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "selectedTab");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'selectedTab' for field 'selectedTab' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.selectedTab = (int) object;
    object = finder.getExtra(source, "deepLink");
    // A missing deep link leaves the field untouched rather than clearing it.
    if (object != null) {
      target.deepLink = (DeepLink) object;
    }
  }
}
