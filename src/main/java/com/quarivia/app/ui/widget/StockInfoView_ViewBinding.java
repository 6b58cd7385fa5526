/*
 * Fills StockInfoView's four bound views for ButterKnife, checking the type of each id's view, and
 * sets them to null on unbind. The target reference is cleared as well, so unbind succeeds only
 * once and a second call throws IllegalStateException.
 */
package com.quarivia.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.china.R;

public class StockInfoView_ViewBinding implements Unbinder {
    private StockInfoView target;

    public StockInfoView_ViewBinding(StockInfoView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or its view is not of the named class.
        target.companyImage = Utils.findRequiredViewAsType(source, R.id.companyImage, "field 'companyImage'", CompanyImageView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
        target.lastPrice = Utils.findRequiredViewAsType(source, R.id.lastPrice, "field 'lastPrice'", TextView.class);
        target.changeValue = Utils.findRequiredViewAsType(source, R.id.changeValue, "field 'changeValue'", ValueChangeView.class);
    }

    @Override
    public void unbind() {
        StockInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companyImage = null;
        target.companyName = null;
        target.lastPrice = null;
        target.changeValue = null;
    }
}
