/*
 * Connects a CommunityOrdersStockView's five annotated fields to child views of a source view, and
 * clears them again on unbind. The constructor looks up each id in source and assigns the match to
 * the target's field. unbind nulls the same five fields and forgets the target, so it can succeed
 * only once.
 */
package com.quarivia.app.ui.module.order.community.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.china.R;

public class CommunityOrdersStockView_ViewBinding implements Unbinder {
    private CommunityOrdersStockView target;

    public CommunityOrdersStockView_ViewBinding(CommunityOrdersStockView target, View source) {
        this.target = target;

        // Each lookup throws when its id is absent from source or has the wrong type. The field
        // name goes into the message, so a layout that lacks one of these ids fails at bind time
        // rather than later in bindStockInfo.
        target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.companyNameTextView, "field 'companyNameTextView'", TextView.class);
        target.companyImageView = Utils.findRequiredViewAsType(source, R.id.companyImageView, "field 'companyImageView'", CompanyImageView.class);
        target.companyTicker = Utils.findRequiredViewAsType(source, R.id.tickerButton, "field 'companyTicker'", CompanyTicker.class);
        target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'valueTextView'", TextView.class);
        target.percentView = Utils.findRequiredView(source, R.id.percentView, "field 'percentView'");
    }

    @Override
    public void unbind() {
        CommunityOrdersStockView target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyNameTextView = null;
        target.companyImageView = null;
        target.companyTicker = null;
        target.valueTextView = null;
        target.percentView = null;
    }
}
