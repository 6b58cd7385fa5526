/*
 * Finds the marker, text and point views of ChartMarkerView in a source view, and nulls them again
 * on unbind.
 */
package com.quarivia.app.ui.widget.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class ChartMarkerView_ViewBinding implements Unbinder {

    /**
     * Null once unbound, which is how a repeated unbind is detected.
     */
    private ChartMarkerView target;

    public ChartMarkerView_ViewBinding(ChartMarkerView target, View source) {
        this.target = target;

        // The ids come from the com.quarivia.china R class, so view_chart_point must declare
        // them.
        target.marker = Utils.findRequiredView(source, R.id.marker, "field 'marker'");
        // Only pointContent is looked up as a specific type; marker and pointView stay plain
        // views.
        target.pointContent = Utils.findRequiredViewAsType(source, R.id.pointContent, "field 'pointContent'", TextView.class);
        target.pointView = Utils.findRequiredView(source, R.id.pointView, "field 'pointView'");
    }

    @Override
    public void unbind() {
        ChartMarkerView target = this.target;
        // Unbinding twice throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.marker = null;
        target.pointContent = null;
        target.pointView = null;
    }
}
