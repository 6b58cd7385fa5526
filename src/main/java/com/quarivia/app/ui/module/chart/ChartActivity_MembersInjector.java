/*
 * Assigns an OrientationManager to the orientationManager field of a ChartActivity; the field is
 * package-visible, so it can be set from this class.
 */
package com.quarivia.app.ui.module.chart;

import com.quarivia.app.utils.manager.OrientationManager;

public final class ChartActivity_MembersInjector {
  public static void injectOrientationManager(ChartActivity instance,
      OrientationManager orientationManager) {
    instance.orientationManager = orientationManager;
  }
}
