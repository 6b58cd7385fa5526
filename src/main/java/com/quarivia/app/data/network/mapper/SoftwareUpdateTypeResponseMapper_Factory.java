/*
 * Supplies SoftwareUpdateTypeResponseMapper objects through Dagger's Factory interface. get(),
 * newInstance() and the static newSoftwareUpdateTypeResponseMapper() each build a fresh mapper,
 * which works from this package because the mapper's constructor is package-private.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class SoftwareUpdateTypeResponseMapper_Factory implements Factory<SoftwareUpdateTypeResponseMapper> {
  private static final SoftwareUpdateTypeResponseMapper_Factory INSTANCE = new SoftwareUpdateTypeResponseMapper_Factory();

  @Override
  public SoftwareUpdateTypeResponseMapper get() {
    return newInstance();
  }

  public SoftwareUpdateTypeResponseMapper newInstance() {
    return new SoftwareUpdateTypeResponseMapper();
  }

  public static SoftwareUpdateTypeResponseMapper newSoftwareUpdateTypeResponseMapper() {
    return new SoftwareUpdateTypeResponseMapper();
  }
}
