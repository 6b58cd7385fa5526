/*
 * Assigns the trade row's five views and its height in pixels from the given view, and clears the
 * view references on unbind.
 */
package com.quarivia.app.ui.widget.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.china.R;

public class TradeItemView_ViewBinding implements Unbinder {
    private TradeItemView target;

    public TradeItemView_ViewBinding(TradeItemView target, View view) {
        this.target = target;

        // Each lookup fails at once if its id is missing or holds a view of another type.
        target.marketValue = Utils.findRequiredViewAsType(view, R.id.marketValue, "field 'marketValue'", TextView.class);
        target.gainValue = Utils.findRequiredViewAsType(view, R.id.gainValue, "field 'gainValue'", ValueChangeView.class);
        target.avgPrice = Utils.findRequiredViewAsType(view, R.id.avgPrice, "field 'avgPrice'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(view, R.id.quantity, "field 'quantity'", TextView.class);
        target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);

        Context context = view.getContext();
        // The height is read through the view's own context, so it follows that context's
        // resources and density.
        target.tradeItemHeight = context.getResources().getDimensionPixelSize(R.dimen.trade_item_height);

    }

    @Override
    public void unbind() {
        TradeItemView target = this.target;
        // A second unbind throws; tradeItemHeight is not reset, only the view references are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.marketValue = null;
        target.gainValue = null;
        target.avgPrice = null;
        target.quantity = null;
        target.date = null;
    }
}
