/*
 * Connects a FeedOrderItem's order, stock and motivation view fields to the matching views under
 * source and clears them in unbind, which may run only once.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.MotivateView;
import com.quarivia.app.ui.widget.OrderInfoView;
import com.quarivia.app.ui.widget.StockInfoView;
import com.quarivia.china.R;

public class FeedOrderItem_ViewBinding implements Unbinder {
    private FeedOrderItem target;

    public FeedOrderItem_ViewBinding(FeedOrderItem target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type, so all three
        // must exist in the inflated layout.
        target.orderInfoView = Utils.findRequiredViewAsType(source, R.id.orderInfoView, "field 'orderInfoView'", OrderInfoView.class);
        target.stockInfoView = Utils.findRequiredViewAsType(source, R.id.stockInfoView, "field 'stockInfoView'", StockInfoView.class);
        target.motivateView = Utils.findRequiredViewAsType(source, R.id.motivateView, "field 'motivateView'", MotivateView.class);
    }

    @Override
    public void unbind() {
        FeedOrderItem target = this.target;
        // A repeated call fails here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderInfoView = null;
        target.stockInfoView = null;
        target.motivateView = null;
    }
}
