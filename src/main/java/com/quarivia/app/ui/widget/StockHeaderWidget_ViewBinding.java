/*
 * Fills StockHeaderWidget's three bound views for ButterKnife by id from the source view, and
 * clears them again on unbind, which succeeds only once.
 */
package com.quarivia.app.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockHeaderWidget_ViewBinding implements Unbinder {
    private StockHeaderWidget target;

    public StockHeaderWidget_ViewBinding(StockHeaderWidget target, View source) {
        this.target = target;

        // colorLabel and close need only View methods, so they are looked up without a type check;
        // value must be a ValueChangeView.
        target.colorLabel = Utils.findRequiredView(source, R.id.colorLabel, "field 'colorLabel'");
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", ValueChangeView.class);
        target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    }

    @Override
    public void unbind() {
        StockHeaderWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.colorLabel = null;
        target.value = null;
        target.close = null;
    }
}
