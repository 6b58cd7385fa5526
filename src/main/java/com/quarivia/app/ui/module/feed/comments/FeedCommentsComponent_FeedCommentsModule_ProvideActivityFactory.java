/*
 * Factory that supplies the module's Activity binding. It pulls the FeedCommentsActivity from its
 * provider, passes it through the module's provideActivity, and rejects a null result. Instances
 * come from create, and provideActivityFor offers the same null-checked call when the activity is
 * already in hand.
 */
package com.quarivia.app.ui.module.feed.comments;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory implements Factory<Activity> {
  private final FeedCommentsComponent.FeedCommentsModule module;

  private final Provider<FeedCommentsActivity> activityProvider;

  public FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory(FeedCommentsComponent.FeedCommentsModule module, Provider<FeedCommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // Each call fetches the activity from the provider again and runs the module method; nothing
    // is cached here.
    return provideActivity();
  }

  public Activity provideActivity() {
    // A null return from the module fails here with a NullPointerException carrying this message,
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory create(FeedCommentsComponent.FeedCommentsModule module, Provider<FeedCommentsActivity> activityProvider) {
    return new FeedCommentsComponent_FeedCommentsModule_ProvideActivityFactory(module, activityProvider);
  }

  /**
   * Skips the provider and uses the given activity, applying the same null check as
   * provideActivity.
   */
  public static Activity provideActivityFor(FeedCommentsComponent.FeedCommentsModule instance, FeedCommentsActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
