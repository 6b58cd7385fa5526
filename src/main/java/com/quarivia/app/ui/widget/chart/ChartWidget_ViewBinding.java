/*
 * Every view lookup here is required, so a layout lacking one of these ids fails at bind time.
 * unbind nulls the three views but leaves labelSpacing as it was.
 */
package com.quarivia.app.ui.widget.chart;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quarivia.china.R;

/**
 * Binds the views of ChartWidget and its label spacing from the com.quarivia.china resources.
 */
public class ChartWidget_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private ChartWidget target;

    public ChartWidget_ViewBinding(ChartWidget target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        // The view behind lineChartView must be a LineChart or a subclass of it, such as
        // TouchedLineChart, for the typed lookup to succeed.
        target.lineChartView = Utils.findRequiredViewAsType(source, R.id.lineChartView, "field 'lineChartView'", LineChart.class);
        target.emptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.emptyPlaceholder, "field 'emptyPlaceholder'", ImageView.class);

        Resources resources  = source.getContext().getResources();
        // Rounded to whole pixels; ChartWidget passes it to its X axis renderer as the gap between
        // labels.
        target.labelSpacing = resources.getDimensionPixelSize(R.dimen.chart_label_spacing);
    }

    @Override
    public void unbind() {
        ChartWidget target = this.target;
        // A second unbind throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.lineChartView = null;
        target.emptyPlaceholder = null;
    }
}
