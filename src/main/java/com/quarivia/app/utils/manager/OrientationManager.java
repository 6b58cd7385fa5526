/*
 * Turns raw sensor angles into debounced portrait or landscape changes for registered listeners.
 * The sensor listener is enabled only while at least one listener is registered, and its readings
 * are ignored while the system auto-rotate setting is off. Readings are sorted into two
 * orientations and passed to updateOrientation, which reports a change only after several matching
 * readings in a row.
 */
package com.quarivia.app.utils.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.List;

public class OrientationManager {

  private Context context;
  private List<OrientationChangeListener> listeners = new ArrayList<>();
  OrientationEventListener orientationListener;
  private int pendingOrientation, reportedOrientation, stableCount;

  public OrientationManager(Context context) {
    this.context = context;
    orientationListener = new OrientationEventListener(context, SensorManager
        .SENSOR_DELAY_NORMAL) {

      @Override
      public void onOrientationChanged(int orientation) {

        if (!isAutoRotateEnabled()) {
          return;
        }

        // Angles within 30 degrees of upright count as portrait and within 30 of either side as
        // landscape; the gaps between, upside-down angles and the unknown value -1 change nothing.
        if (isInRange(orientation, 329, 359) || isInRange(orientation, 0, 30)) {
          updateOrientation(Configuration.ORIENTATION_PORTRAIT);
        } else if (isInRange(orientation, 240, 300) || isInRange(orientation, 60, 120)) {
          updateOrientation(Configuration.ORIENTATION_LANDSCAPE);
        }
      }

    };
    orientationListener.disable();
  }

  public void addListener(OrientationChangeListener listener) {
    if (!listeners.contains(listener)) listeners.add(listener);
    if (listeners.size() > 0 && orientationListener.canDetectOrientation()) orientationListener.enable();
  }

  public void removeListener(OrientationChangeListener listener) {
    if (listeners.contains(listener)) listeners.remove(listener);
    if (listeners.size() == 0 && orientationListener.canDetectOrientation()) orientationListener.disable();
  }

  private boolean isAutoRotateEnabled() {
    return Settings.System.getInt(context.getContentResolver(), Settings.System
        .ACCELEROMETER_ROTATION, 0) == 1;
  }

  private void updateOrientation(int current) {
    // Needs four equal readings in a row: coming from portrait, the first landscape reading resets
    // stableCount to 0 and three more raise it to 3, then listeners hear the change once.
    // reportedOrientation starts at 0, which matches neither constant, so the first stable
    // orientation is always reported.
    if (pendingOrientation == current) {
      stableCount++;
    } else {
      stableCount = 0;
    }
    pendingOrientation = current;
    if (stableCount < 3) {
      return;
    }
    if (reportedOrientation == current) {
      return;
    }
    for (OrientationChangeListener listener : listeners) {
      listener.onOrientationChanged(current);
    }
    reportedOrientation = current;
  }

  private boolean isInRange(int orientation, int lowerBound, int upperBound) {
    return orientation >= lowerBound && orientation <= upperBound;
  }

  public interface OrientationChangeListener {

    void onOrientationChanged(int orientation);
  }

}
