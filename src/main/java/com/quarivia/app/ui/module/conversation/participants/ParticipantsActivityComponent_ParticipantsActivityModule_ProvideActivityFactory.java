/*
 * Factory for the Activity binding. Each get call pulls a ParticipantsActivity from its provider
 * and passes it through the module's provideActivity. A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException with the given message.
 */
package com.quarivia.app.ui.module.conversation.participants;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory
    implements Factory {
  private final ParticipantsActivityComponent.ParticipantsActivityModule module;
  private final Provider<ParticipantsActivity> activityProvider;

  /**
   * Delegates to createActivity, so callers of the untyped Factory interface get the same
   * null-checked value.
   */
  @Override
  public Object get() {
    return createActivity();
  }

  public ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory(
      ParticipantsActivityComponent.ParticipantsActivityModule module,
      Provider<ParticipantsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public Activity createActivity() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as calling the constructor with these two arguments.
   */
  public static ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory
      create(
          ParticipantsActivityComponent.ParticipantsActivityModule module,
          Provider<ParticipantsActivity> activityProvider) {
    return new ParticipantsActivityComponent_ParticipantsActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
