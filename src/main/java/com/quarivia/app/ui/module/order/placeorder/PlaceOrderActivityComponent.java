/*
 * Declares the activity's injector and binds both the review and the confirm EventDelegate
 * contracts to PlaceOrderRouter. Every callback from the two steps therefore reaches the class
 * that swaps fragments and closes the activity.
 */
package com.quarivia.app.ui.module.order.placeorder;

import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewContract;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PlaceOrderActivityComponent.MainActivityModule.class)
public interface PlaceOrderActivityComponent extends AndroidInjector<PlaceOrderActivity> {

    @Module
    class MainActivityModule {

        @Provides
        PlaceOrderReviewContract.EventDelegate provideOrderCreate(PlaceOrderRouter router) {
            return router;
        }

        /**
         * Uses the same router type as above; whether both bindings share one instance depends on
         * how PlaceOrderRouter is provided.
         */
        @Provides
        PlaceOrderConfirmContract.EventDelegate provideOrderPreview(PlaceOrderRouter router) {
            return router;
        }

    }

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceOrderActivity> {

    }
}
