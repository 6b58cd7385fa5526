/*
 * Copies the required newOrder extra from the launching source into the activity's field.
 */
package com.quarivia.app.ui.module.order.limit;

import com.f2prateek.dart.Dart;
import com.quarivia.app.domain.model.order.NewOrder;

public class OrderTypesActivity$$ExtraInjector
{

    public static void inject(Dart.Finder finder, OrderTypesActivity target, Object source)
    {
        Object extraNewOrder = finder.getExtra(source, "newOrder");
        // A missing or null extra stops injection with an IllegalStateException. Any other value
        // is cast to NewOrder without further checks.
        if (null == extraNewOrder)
        {
            throw new IllegalStateException("Required extra with key 'newOrder' for field 'newOrder' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.newOrder = (NewOrder) extraNewOrder;

    }
}
