/*
 * Dagger subcomponent that injects a PlaceOrderConfirmFragment through the dagger-android
 * AndroidInjector contract; its Builder receives the fragment instance being injected.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PlaceOrderConfirmFragmentComponent extends AndroidInjector<PlaceOrderConfirmFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceOrderConfirmFragment> {

    }
}
