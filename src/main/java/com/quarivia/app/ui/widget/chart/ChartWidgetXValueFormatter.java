/*
 * Turns an X axis value into a date label by using it as an index into the current points and
 * formatting that point's timestamp for the current period.
 */
package com.quarivia.app.ui.widget.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.quarivia.app.domain.model.chart.ChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;

import java.util.Date;
import java.util.List;

class ChartWidgetXValueFormatter<T extends ChartPoint> implements IAxisValueFormatter {

    private List<T> points;
    private ChartPeriod period;

    public ChartWidgetXValueFormatter() {}

    public void setPoints(List<T> points) {
        this.points = points;
    }

    public void setPeriod(ChartPeriod period) {
        this.period = period;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates, so 2.9 reads point 2. If points or period is unset, or the index
        // falls outside the list, the label is empty.
        int index = (int) value;
        String formatted;

        if (points == null
                || period == null
                || index < 0
                || index >= points.size()) {

            formatted = "";
        } else {
            T point = points.get(index);
            // The timestamp is taken as seconds, and the 1000L factor keeps the product a long, so
            // 1,500,000,000 becomes 1,500,000,000,000 ms.
            Date date = new Date(point.getPointTimestamp().intValue() * 1000L);

            formatted = period.getFormattedDate(date);
        }

        return formatted;
    }
}
