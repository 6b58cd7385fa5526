/*
 * Saves the activity's newOrder into a Bundle and restores it from one, both under the key
 * newOrder. It uses one shared helper, whose bundler map nothing in this class adds to.
 */
package com.quarivia.app.ui.module.order.limit;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.quarivia.app.domain.model.order.NewOrder;

import java.util.HashMap;

public class OrderTypesActivity$$StateSaver<T extends OrderTypesActivity> extends Injector.Object<T>
{

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.quarivia.app.ui.module.order.limit.OrderTypesActivity$$StateSaver", BUNDLERS);

    @Override public void save(T target, Bundle state)
    {
        HELPER.putParcelable(state, "newOrder", target.newOrder);
    }

    @Override public void restore(T target, Bundle state)
    {
        // Restore assigns whatever the helper returns for this key to the field, replacing its
        // current value.
        target.newOrder = (NewOrder) HELPER.getParcelable(state, "newOrder");
    }
}
