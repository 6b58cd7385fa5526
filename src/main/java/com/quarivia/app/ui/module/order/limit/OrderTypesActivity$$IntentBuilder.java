/*
 * Builds the intent that opens OrderTypesActivity in two steps. newOrder puts the order into a
 * bundle and returns an AllSet. Only AllSet can build the intent, so an intent cannot be built
 * through this class without that extra.
 */
package com.quarivia.app.ui.module.order.limit;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;
import com.quarivia.app.domain.model.order.NewOrder;

public class OrderTypesActivity$$IntentBuilder
{

    private Intent intent;

    private Bundler bundler;

    public OrderTypesActivity$$IntentBuilder(Context context)
    {
        bundler = Bundler.create();
        intent = new Intent(context, OrderTypesActivity.class);
    }

    public OrderTypesActivity$$IntentBuilder.AllSet newOrder(NewOrder value)
    {
        bundler.put("newOrder", value);
        return new AllSet();
    }

    public class AllSet
    {
        public Intent build()
        {
            // Each build call merges the bundle's extras into the same intent object and returns
            // it.
            intent.putExtras(bundler.get());
            return intent;
        }
    }
}
