/*
 * Static hooks that write the intent starter and the presenter into the details page's
 * package-private fields.
 */
package com.quarivia.app.ui.module.position.details;

import com.quarivia.app.ui.utils.IntentStarter;

public final class PositionDetailsPageFragment_MembersInjector {
  public static void injectIntentStarter(
      PositionDetailsPageFragment instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }

  public static void injectPresenter(
      PositionDetailsPageFragment instance, PositionDetailsPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
