/*
 * Sets the activity's package-private presenter field directly, with no null check.
 */
package com.quarivia.app.ui.module.order.pending;

public final class PendingOrderActivity_MembersInjector {

  public static void injectPresenter(PendingOrderActivity instance, PendingOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
