/*
 * Supplies the Activity binding by passing the activity from its provider to the module's
 * provideActivity method. Each call to get asks the provider again. A null result is rejected with
 * a NullPointerException carrying the given message, and create is a static shortcut for the
 * constructor.
 */
package com.quarivia.app.ui.module.conversation.list;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationListComponent_ConversationListModule_ProvideActivityFactory implements Factory {
  private final ConversationListComponent.ConversationListModule module;

  private final Provider<ConversationListActivity> activityProvider;

  public ConversationListComponent_ConversationListModule_ProvideActivityFactory(
      ConversationListComponent.ConversationListModule module,
      Provider<ConversationListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // provideActivity returns its argument unchanged, so this check fails only if the provider
    // yields null.
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConversationListComponent_ConversationListModule_ProvideActivityFactory create(ConversationListComponent.ConversationListModule module, Provider<ConversationListActivity> activityProvider) {
    return new ConversationListComponent_ConversationListModule_ProvideActivityFactory(module, activityProvider);
  }

}
