/*
 * Carries a NewOrder into an OrderTimeFragment through its argument Bundle and later reads it back
 * into the fragment's order field.
 */
package com.quarivia.app.ui.module.order.limit.time;

import android.os.Bundle;

import com.quarivia.app.domain.model.order.NewOrder;

public final class OrderTimeFragmentBuilder {
  private final Bundle mArguments;

  public OrderTimeFragmentBuilder(NewOrder newOrder) {
    mArguments = new Bundle();

    // The "newOrder" key must match the one that injectArguments checks and reads.
    mArguments.putParcelable("newOrder", newOrder);
  }

  public static OrderTimeFragment createFragment(NewOrder newOrder) {
    return new OrderTimeFragmentBuilder(newOrder).build();
  }

  /**
   * Throws IllegalStateException when the fragment has no arguments or the key is absent. A key
   * that is present with a null value still passes and sets order to null.
   */
  public static final void injectArguments(OrderTimeFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("newOrder")) {
      throw new IllegalStateException("required argument newOrder is not set");
    }
    fragment.order = (NewOrder) args.getParcelable("newOrder");
  }

  public OrderTimeFragment build() {
    OrderTimeFragment fragment = new OrderTimeFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
