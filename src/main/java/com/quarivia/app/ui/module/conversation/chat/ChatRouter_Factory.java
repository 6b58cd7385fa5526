package com.quarivia.app.ui.module.conversation.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call makes a new router for whatever activity the provider returns at that moment.
 */
public final class ChatRouter_Factory implements Factory<ChatRouter> {
  private final Provider<ChatActivity> activityProvider;

  @Override
  public ChatRouter get() {
    return new ChatRouter(activityProvider.get());
  }

  public ChatRouter_Factory(Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Only wraps the provider. No router is built until get() is called.
   */
  public static ChatRouter_Factory create(Provider<ChatActivity> activityProvider) {
    return new ChatRouter_Factory(activityProvider);
  }
}
