/*
 * Looks up the three ChartInfoView text views in a source view and stores them in the target's
 * fields, then clears them again on unbind.
 */
package com.quarivia.app.ui.widget.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class ChartInfoView_ViewBinding implements Unbinder {

    /**
     * Held only until unbind. Null marks the binding as already cleared.
     */
    private ChartInfoView target;

    public ChartInfoView_ViewBinding(ChartInfoView target, View source) {
        this.target = target;

        // The ids come from the com.quarivia.china R class, so the inflated layout must declare
        // all three.
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
        target.percentValue = Utils.findRequiredViewAsType(source, R.id.percentValue, "field 'percentValue'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    }

    @Override
    public void unbind() {
        ChartInfoView target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.value = null;
        target.percentValue = null;
        target.date = null;
    }
}
