/*
 * Sets each injected dependency of GroupCreationFragment by direct field assignment, with one
 * static method per field. It sits in the fragment's package because intentStarter is
 * package-private. No null checks are done, so whatever value is passed is stored.
 */
package com.quarivia.app.ui.module.group.modification.create;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.utils.IntentStarter;

public final class GroupCreationFragment_MembersInjector {

  public static void injectPresenter(
      GroupCreationFragment instance, GroupCreationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(
      GroupCreationFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectIntentStarter(
      GroupCreationFragment instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }
}
