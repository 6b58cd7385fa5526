/*
 * Dagger factory that yields the chat activity as an Activity. Each get() takes the activity from
 * its provider and passes it through the module's provideActivity, and a null result is rejected
 * with the given message. The static create only wraps the constructor.
 */
package com.quarivia.app.ui.module.conversation.chat;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityComponent_ChatActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final ChatActivityComponent.ChatActivityModule module;

  private final Provider<ChatActivity> activityProvider;

  public ChatActivityComponent_ChatActivityModule_ProvideActivityFactory(
      ChatActivityComponent.ChatActivityModule module, Provider<ChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity();
  }

  public Activity provideActivity() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
      module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatActivityComponent_ChatActivityModule_ProvideActivityFactory create(
      ChatActivityComponent.ChatActivityModule module, Provider<ChatActivity> activityProvider) {
    return new ChatActivityComponent_ChatActivityModule_ProvideActivityFactory(
        module, activityProvider);
  }
}
