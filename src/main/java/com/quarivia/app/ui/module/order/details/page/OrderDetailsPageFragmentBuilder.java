/*
 * Carries the fragment's one required argument. The constructor stores orderId in a Bundle under
 * "orderId", and build() attaches that Bundle to a new fragment. injectArguments later reads it
 * back into the fragment through setOrderId.
 */
package com.quarivia.app.ui.module.order.details.page;

import android.os.Bundle;

public final class OrderDetailsPageFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public OrderDetailsPageFragmentBuilder(int orderId) {
    mArguments.putInt("orderId", orderId);
  }

  public static final void injectArguments(OrderDetailsPageFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Bundle.getInt would quietly return 0 for a missing key, so the key is checked first and its
    // absence throws.
    if (!args.containsKey("orderId")) {
      throw new IllegalStateException("required argument orderId is not set");
    }
    fragment.setOrderId(args.getInt("orderId"));
  }

  public OrderDetailsPageFragment build() {
    OrderDetailsPageFragment fragment = new OrderDetailsPageFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
