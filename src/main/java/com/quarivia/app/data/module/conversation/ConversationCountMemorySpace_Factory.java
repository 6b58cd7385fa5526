package com.quarivia.app.data.module.conversation;

import dagger.internal.Factory;

public final class ConversationCountMemorySpace_Factory implements Factory<ConversationCountMemorySpace> {
  private static final ConversationCountMemorySpace_Factory INSTANCE = new ConversationCountMemorySpace_Factory();

  @Override
  public ConversationCountMemorySpace get() {
    return new ConversationCountMemorySpace();
  }

  public static ConversationCountMemorySpace_Factory create() {
    return INSTANCE;
  }
}
