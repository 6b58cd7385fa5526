/*
 * Packs the order into the fragment's arguments bundle under the key "newOrder" and reads it back
 * into the fragment's order field. create builds the bundle and a new fragment in one call.
 * injectArguments has to run before the fragment's onCreate reads the order, and it throws
 * IllegalStateException when there are no arguments or the key is absent.
 */
package com.quarivia.app.ui.module.order.limit.price;

import android.os.Bundle;

import com.quarivia.app.domain.model.order.NewOrder;

@SuppressWarnings("WeakerAccess")
public final class OrderPriceFragmentBuilder {

    /**
     * build hands this same bundle to each fragment it makes, so two build calls on one builder
     * give fragments that share it.
     */
    private final Bundle mArguments = new Bundle();

    /**
     * Creates the builder for creating {@link OrderPriceFragment} instances.
     */
    public OrderPriceFragmentBuilder(NewOrder newOrder) {
        mArguments.putParcelable("newOrder", newOrder);
    }

    /**
     * Copies the "newOrder" argument of the fragment into its order field.
     */
    public static final void injectArguments(OrderPriceFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        if (!args.containsKey("newOrder")) {
            throw new IllegalStateException("required argument newOrder is not set");
        }
        fragment.order = (NewOrder) args.getParcelable("newOrder");
    }

    public OrderPriceFragment build() {
        OrderPriceFragment mFragment = new OrderPriceFragment();
        mFragment.setArguments(mArguments);
        return mFragment;
    }

    public static OrderPriceFragment create(NewOrder newOrder) {
        return new OrderPriceFragmentBuilder(newOrder).build();
    }
}
