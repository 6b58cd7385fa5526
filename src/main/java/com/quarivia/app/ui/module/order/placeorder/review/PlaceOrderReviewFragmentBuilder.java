package com.quarivia.app.ui.module.order.placeorder.review;

import android.os.Bundle;

import com.quarivia.app.domain.model.order.NewOrder;

/**
* Builder for {@link com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment}
*/
public final class PlaceOrderReviewFragmentBuilder {
  /**
   * Keys must match the ones bindArguments reads: "newOrder" and "percentageOfPortfolio".
   */
  private final Bundle mArguments;

  /**
  * Create the builder for {@link com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment}
  */
  public PlaceOrderReviewFragmentBuilder(com.quarivia.app.domain.model.order.NewOrder newOrder, float percentageOfPortfolio) {
    mArguments = new Bundle();
    mArguments.putParcelable("newOrder", newOrder);
    mArguments.putFloat("percentageOfPortfolio", percentageOfPortfolio);
  }

  /**
  * Creates a new instance of {@link com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment} with all the arguments
  * set by this builder
  */
  public static PlaceOrderReviewFragment create(com.quarivia.app.domain.model.order.NewOrder newOrder, float percentageOfPortfolio) {
    return new PlaceOrderReviewFragmentBuilder(newOrder, percentageOfPortfolio).build();
  }

  /**
  * Injects the arguments of a previously build {@link com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment} 
  * via {@link #build()} into the passed fragment
  */
  public static final void injectArguments(PlaceOrderReviewFragment fragment) {

    // Fails fast when the fragment was not created through this builder.
    android.os.Bundle args = fragment.getArguments();
    if (args == null) {
      throw new java.lang.IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // Only the key's presence is checked, so a null order put here still passes and newOrder ends
    // up null.
    if (!args.containsKey("newOrder")) {
      throw new java.lang.IllegalStateException("required argument newOrder is not set");
    }else {
      fragment.newOrder = (com.quarivia.app.domain.model.order.NewOrder) args.getParcelable("newOrder");
    }

    // A percentage of 0 is accepted. Only a missing key throws.
    if (!args.containsKey("percentageOfPortfolio")) {
      throw new java.lang.IllegalStateException("required argument percentageOfPortfolio is not set");
    }else {
      fragment.percentageOfPortfolio = args.getFloat("percentageOfPortfolio");
    }

  }

  /**
  * Create a new instance of {@link com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment} with all the arguments
  * set by this builder
  */
  public PlaceOrderReviewFragment build() {
    PlaceOrderReviewFragment fragment = new PlaceOrderReviewFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
