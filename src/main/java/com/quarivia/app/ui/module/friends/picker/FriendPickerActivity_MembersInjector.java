/*
 * Assigns the router to the activity's package-private field, which onCreate uses.
 */
package com.quarivia.app.ui.module.friends.picker;

public final class FriendPickerActivity_MembersInjector {

  public static void injectRouter(FriendPickerActivity instance, FriendPickerRouter router) {
    instance.router = router;
  }
}
