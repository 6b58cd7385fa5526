/*
 * Static setters that write the three viewer fields of BaseActivity directly, which is why those
 * fields are package-private rather than private.
 */
package com.quarivia.app.ui.base.ui;

import com.quarivia.app.ui.base.viewer.AppUpgradeViewer;
import com.quarivia.app.ui.base.viewer.NetworkErrorsViewer;
import com.quarivia.app.ui.base.viewer.UnauthorizedViewer;

public final class BaseActivity_MembersInjector {
  public static void injectNetworkErrorsViewer(BaseActivity instance,
      NetworkErrorsViewer networkErrorsViewer) {
    instance.networkErrorsViewer = networkErrorsViewer;
  }

  public static void injectUnauthorizedViewer(BaseActivity instance,
      UnauthorizedViewer unauthorizedViewer) {
    instance.unauthorizedViewer = unauthorizedViewer;
  }

  public static void injectAppUpgradeViewer(BaseActivity instance,
      AppUpgradeViewer appUpgradeViewer) {
    instance.appUpgradeViewer = appUpgradeViewer;
  }
}
