/*
 * Dagger factory for SoftwareUpdateProvider, held as one static instance. Being in the same
 * package, it can reach the package-private constructor and builds a new provider on each get.
 */
package com.quarivia.app.data.provider;

import dagger.internal.Factory;

public final class SoftwareUpdateProvider_Factory implements Factory<SoftwareUpdateProvider> {
  private static final SoftwareUpdateProvider_Factory INSTANCE = new SoftwareUpdateProvider_Factory();

  @Override
  public SoftwareUpdateProvider get() {  
    return newInstance();
  }

  public SoftwareUpdateProvider newInstance() {  
    return new SoftwareUpdateProvider();
  }

  public static SoftwareUpdateProvider_Factory getInstance() {  
    return INSTANCE;
  }
}
