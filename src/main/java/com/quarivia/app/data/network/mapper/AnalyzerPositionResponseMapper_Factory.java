/*
 * Stateless Dagger factory kept as one shared INSTANCE returned by create(). Each get() still
 * builds a fresh AnalyzerPositionResponseMapper through its package-private constructor.
 */
package com.quarivia.app.data.network.mapper;

import dagger.internal.Factory;

public final class AnalyzerPositionResponseMapper_Factory implements Factory<AnalyzerPositionResponseMapper> {
  private static final AnalyzerPositionResponseMapper_Factory INSTANCE = new AnalyzerPositionResponseMapper_Factory();

  @Override
  public AnalyzerPositionResponseMapper get() {
    return createInstance();
  }

  public AnalyzerPositionResponseMapper createInstance() {
    return new AnalyzerPositionResponseMapper();
  }

  public static AnalyzerPositionResponseMapper_Factory create() {
    return INSTANCE;
  }
}
