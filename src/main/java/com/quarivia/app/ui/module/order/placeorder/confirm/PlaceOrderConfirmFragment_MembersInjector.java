/*
 * Assigns the presenter straight to the fragment's package-private field, which works because both
 * classes are in the same package.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

public final class PlaceOrderConfirmFragment_MembersInjector {
  public static void injectPresenter(PlaceOrderConfirmFragment instance, PlaceOrderConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
