/*
 * Formats Y axis values by passing each one to NumberFormatter.formatCompact.
 */
package com.quarivia.app.ui.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.quarivia.app.utils.format.NumberFormatter;

public class ChartWidgetYValueFormatter implements IAxisValueFormatter {

    private NumberFormatter formatter;

    /**
     * One formatter is created per instance and reused for every label.
     */
    public ChartWidgetYValueFormatter() {
        this.formatter = new NumberFormatter();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return formatter.formatCompact(value);
    }
}
