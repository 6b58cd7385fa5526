/*
 * Dagger factory with a single shared instance from create(); each get() builds a new EventBus
 * rather than reusing one.
 */
package com.quarivia.app.bus;

import dagger.internal.Factory;

public final class EventBus_Factory implements Factory<EventBus> {
  private static final EventBus_Factory INSTANCE = new EventBus_Factory();

  @Override
  public EventBus get() {
    return newEventBus();
  }

  public static EventBus_Factory create() {
    return INSTANCE;
  }

  public EventBus newEventBus() {
    return new EventBus();
  }
}
