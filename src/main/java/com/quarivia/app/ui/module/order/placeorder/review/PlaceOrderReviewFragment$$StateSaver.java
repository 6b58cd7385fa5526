/*
 * Copies the fragment's newOrder into a saved-state Bundle, and back out of it, as a Parcelable
 * under the key newOrder. This lets an order that was replaced or edited on this screen survive
 * the fragment being recreated. No custom bundlers are registered, so the bundler map stays empty.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.quarivia.app.domain.model.order.NewOrder;

import java.util.HashMap;

public class PlaceOrderReviewFragment$$StateSaver<T extends PlaceOrderReviewFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "newOrder", target.newOrder);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The stored Parcelable is cast straight back to NewOrder, overwriting whatever the field
        // held.
        target.newOrder = (NewOrder) HELPER.getParcelable(state, "newOrder");
    }

}
