/*
 * Builds ChatDatabaseStorage for Dagger. create returns one shared factory instance, but each get
 * or createInstance call builds a new storage, which needs no dependencies.
 */
package com.quarivia.app.data.module.chat;

import dagger.internal.Factory;

public final class ChatDatabaseStorage_Factory implements Factory {
  private static final ChatDatabaseStorage_Factory instance = new ChatDatabaseStorage_Factory();

  @Override
  public Object get() {
    return createInstance();
  }

  public ChatDatabaseStorage createInstance() {
    return new ChatDatabaseStorage();
  }

  public static ChatDatabaseStorage_Factory create() {
    return instance;
  }
}
