package com.quarivia.app.data.module.conversation;

import dagger.internal.Factory;

public final class ConversationDatabaseStorage_Factory implements Factory<ConversationDatabaseStorage> {
  private static final ConversationDatabaseStorage_Factory INSTANCE = new ConversationDatabaseStorage_Factory();

  @Override
  public ConversationDatabaseStorage get() {
    return new ConversationDatabaseStorage();
  }

  public static ConversationDatabaseStorage_Factory create() {
    return INSTANCE;
  }
}
