/*
 * Assigns the presenter straight into the fragment's package-private field.
 */
package com.quarivia.app.ui.module.profile.activity.feed;

public final class ProfileFeedFragment_MembersInjector {
  public static void injectPresenter(ProfileFeedFragment instance,
      ProfileFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
