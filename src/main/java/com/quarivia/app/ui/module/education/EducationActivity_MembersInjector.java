/*
 * Static setters that assign the router and the orientation manager to EducationActivity's
 * package-private fields. Those fields are reachable only because this class shares their package.
 */
package com.quarivia.app.ui.module.education;

import com.quarivia.app.utils.manager.OrientationManager;

public final class EducationActivity_MembersInjector {

  public static void injectRouter(EducationActivity instance, EducationRouter router) {
    instance.router = router;
  }

  public static void injectOrientationManager(EducationActivity instance, OrientationManager orientationManager) {
    instance.orientationManager = orientationManager;
  }
}
