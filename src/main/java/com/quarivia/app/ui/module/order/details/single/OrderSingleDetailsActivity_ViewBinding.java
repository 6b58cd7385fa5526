/*
 * Binds and later clears the activity's toolbar view. The constructor looks up the toolbar by id
 * in the given root view, and unbind drops both the target and the view reference.
 */
package com.quarivia.app.ui.module.order.details.single;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class OrderSingleDetailsActivity_ViewBinding implements Unbinder
{
    private OrderSingleDetailsActivity target;

    public OrderSingleDetailsActivity_ViewBinding(OrderSingleDetailsActivity target, View source)
    {
        this.target = target;

        // Throws if no view has that id or the view found is not a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override public void unbind()
    {
        OrderSingleDetailsActivity target = this.target;
        // Because target is set to null after the first unbind, a second call fails here.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
    }
}
