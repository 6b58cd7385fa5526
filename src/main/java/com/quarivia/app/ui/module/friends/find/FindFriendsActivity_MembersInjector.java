/*
 * Writes the presenter into FindFriendsActivity's field, which onCreate uses right away.
 */
package com.quarivia.app.ui.module.friends.find;

public final class FindFriendsActivity_MembersInjector {
  public static void injectPresenter(FindFriendsActivity instance, FindFriendsPresenter presenter) {
    instance.presenter = presenter;
  }
}
