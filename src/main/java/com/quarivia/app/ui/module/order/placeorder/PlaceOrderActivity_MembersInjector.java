/*
 * Sets the activity's router field by casting from Object, so a value of the wrong type throws
 * ClassCastException.
 */
package com.quarivia.app.ui.module.order.placeorder;

public final class PlaceOrderActivity_MembersInjector {

  public static void injectRouter(PlaceOrderActivity instance, Object router) {
    instance.router = (PlaceOrderRouter) router;
  }
}
