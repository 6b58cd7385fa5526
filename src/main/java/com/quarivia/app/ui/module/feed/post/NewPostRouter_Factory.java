/*
 * Builds NewPostRouter from the activity that activityProvider returns; newInstance does the same
 * from an activity already in hand.
 */
package com.quarivia.app.ui.module.feed.post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostRouter_Factory implements Factory<NewPostRouter> {
  private Provider<NewPostActivity> activityProvider;

  public NewPostRouter_Factory(Provider<NewPostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewPostRouter get() {
    return createRouter();
  }

  public NewPostRouter createRouter() {
    return new NewPostRouter(
    		activityProvider.get());
  }

  public static NewPostRouter newInstance(NewPostActivity activity) {
    return new NewPostRouter(activity);
  }
}
