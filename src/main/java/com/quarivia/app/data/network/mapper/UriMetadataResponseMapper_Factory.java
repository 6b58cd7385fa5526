/*
 * Supplies UriMetadataResponseMapper objects through Dagger's Factory interface; create() returns
 * one shared factory, and each get() call builds a new mapper via newInstance().
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class UriMetadataResponseMapper_Factory implements Factory<UriMetadataResponseMapper> {
  private static final UriMetadataResponseMapper_Factory INSTANCE = new UriMetadataResponseMapper_Factory();

  @Override
  public UriMetadataResponseMapper get() {
    return newInstance();
  }

  public UriMetadataResponseMapper newInstance() {
    return new UriMetadataResponseMapper();
  }

  public static UriMetadataResponseMapper_Factory create() {
    return INSTANCE;
  }
}
