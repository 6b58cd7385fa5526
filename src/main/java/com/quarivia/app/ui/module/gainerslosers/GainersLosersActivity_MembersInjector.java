/*
 * Assigns the router to the activity's package-private field, which onCreate uses.
 */
package com.quarivia.app.ui.module.gainerslosers;

public final class GainersLosersActivity_MembersInjector {

  public static void injectRouter(GainersLosersActivity instance, GainersLosersRouter router) {
    instance.router = router;
  }
}
