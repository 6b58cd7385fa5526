/*
 * Assigns the given presenter to the fragment's package-private field, which its lifecycle methods
 * dereference.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

public final class PlaceOrderReviewFragment_MembersInjector {


  public static void injectPresenter(PlaceOrderReviewFragment instance, PlaceOrderReviewPresenter presenter) {
    instance.presenter = presenter;
  }

}
