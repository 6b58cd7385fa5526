/*
 * Carries the order to a new PlaceOrderConfirmFragment in its arguments Bundle under the key
 * "newOrder", and reads it back into the fragment's order field. create and build produce the
 * fragment, while injectArguments is the reading half and fails fast with IllegalStateException
 * when the fragment has no arguments or lacks the key.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import android.os.Bundle;

import com.quarivia.app.domain.model.order.NewOrder;

public final class PlaceOrderConfirmFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PlaceOrderConfirmFragmentBuilder(NewOrder order) {
    mArguments.putParcelable("newOrder", order);
  }

  public static PlaceOrderConfirmFragment create(NewOrder order) {
    return new PlaceOrderConfirmFragmentBuilder(order).build();
  }

  public static final void injectArguments(PlaceOrderConfirmFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!(args.containsKey("newOrder"))) {
      throw new IllegalStateException("required argument newOrder is not set");
    }
    // A key present with a null value passes the check above and sets order to null.
    fragment.order = (NewOrder) args.getParcelable("newOrder");
  }

  public PlaceOrderConfirmFragment build() {
    PlaceOrderConfirmFragment fragment = new PlaceOrderConfirmFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
