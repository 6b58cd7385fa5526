/*
 * Dagger factory in which create() returns the shared static instance and get() builds a new
 * ParticipantResponseMapper on each call.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class ParticipantResponseMapper_Factory implements Factory<ParticipantResponseMapper> {
  private static final ParticipantResponseMapper_Factory INSTANCE = new ParticipantResponseMapper_Factory();

  @Override
  public ParticipantResponseMapper get() {
    return new ParticipantResponseMapper();
  }

  public static ParticipantResponseMapper_Factory create() {
    return INSTANCE;
  }
}
