/*
 * Static setters that assign the fragment's three @Inject fields (presenter, UiHelper and
 * IntentStarter) by writing them directly, which requires those fields to stay non-private.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.utils.IntentStarter;

public final class GroupSettingsAdminFragment_MembersInjector {
  public static void injectPresenter(GroupSettingsAdminFragment instance,
      GroupSettingsAdminPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(GroupSettingsAdminFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectIntentStarter(GroupSettingsAdminFragment instance,
      IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }
}
