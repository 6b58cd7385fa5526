/*
 * Holds the static hook that stores a supplied presenter into the activity's package-private
 * presenter field.
 */
package com.quarivia.app.ui.module.position;

public final class PositionMainDetailsActivity_MembersInjector {
  public static void injectPositionMainDetailsPresenter(
      PositionMainDetailsActivity instance, PositionMainDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
