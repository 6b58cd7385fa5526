package com.quarivia.app.ui.module.conversation.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each c() call makes a new router for whatever activity the provider returns at that moment.
 */
public final class ChatRouter_Factory implements Factory<ChatRouter> {
  private final Provider<ChatActivity> activityProvider;

  @Override
  public ChatRouter c() {
    return new ChatRouter(activityProvider.c());
  }

  public ChatRouter_Factory(Provider<ChatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Only wraps the provider. No router is built until c() is called.
   */
  public static ChatRouter_Factory create(Provider<ChatActivity> activityProvider) {
    return new ChatRouter_Factory(activityProvider);
  }
}
