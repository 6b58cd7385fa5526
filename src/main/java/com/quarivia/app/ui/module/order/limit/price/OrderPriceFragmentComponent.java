package com.quarivia.app.ui.module.order.limit.price;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * {@link AndroidInjector} to inject {@link OrderPriceFragment}
 */
@Subcomponent
public interface OrderPriceFragmentComponent extends AndroidInjector<OrderPriceFragment> {

    /**
     * Used to create {@link OrderPriceFragmentComponent} instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPriceFragment> {

    }
}
