/*
 * Packs the order into a Bundle under "newOrder" for the fragment and reads it back into the
 * fragment's order field.
 */
package com.quarivia.app.ui.module.order.sending.sending;

import android.os.Bundle;

import com.quarivia.app.domain.model.order.NewOrder;

public final class OrderSendingFragmentBuilder {

  private final Bundle mArguments;

  public OrderSendingFragmentBuilder(NewOrder order) {
    mArguments = new Bundle();
    mArguments.putParcelable("newOrder", order);
  }

  public static OrderSendingFragment newInstance(NewOrder order) {
    return new OrderSendingFragmentBuilder(order).build();
  }

  public static final void injectArguments(OrderSendingFragment target) {
    Bundle args = target.getArguments();
    // A fragment created without this builder has no arguments and fails here, and a bundle that
    // lacks the key fails below.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("newOrder")) {
      target.order = (NewOrder) args.getParcelable("newOrder");
    } else throw new IllegalStateException("required argument newOrder is not set");
  }

  public OrderSendingFragment build() {
    OrderSendingFragment fragment = new OrderSendingFragment();
    // Every build call hands out this builder's single Bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
