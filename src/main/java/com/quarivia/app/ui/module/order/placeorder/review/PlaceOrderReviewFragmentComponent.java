/*
 * Dagger AndroidInjector for PlaceOrderReviewFragment; its abstract Builder supplies the
 * subcomponent's construction.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import dagger.android.AndroidInjector;

public interface PlaceOrderReviewFragmentComponent extends AndroidInjector<PlaceOrderReviewFragment> {

    abstract class Builder extends AndroidInjector.Builder<PlaceOrderReviewFragment> {
    }

}
