/*
 * Turns a list of chart points into a line data set whose x values are list positions, with each
 * point attached to its own entry.
 */
package com.quarivia.app.ui.widget.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.quarivia.app.domain.model.chart.ChartPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ChartLineDataSet<T extends ChartPoint> extends LineDataSet {

    /**
     * Private because the entries must exist before super runs, so the public constructor converts
     * them through the static toEntries inside this(...).
     */
    private ChartLineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public ChartLineDataSet(List<T> points) {
        this(toEntries(points), "value");
    }

    private static <T extends ChartPoint> List<com.github.mikephil.charting.data.Entry> toEntries(List<T> points) {
        List<com.github.mikephil.charting.data.Entry> entries = new ArrayList<>();
        ListIterator<T> listIterator = points.listIterator();

        while (listIterator.hasNext()) {
            T chartPoint = listIterator.next();
            // previousIndex after next() is the index just returned, so points [p0, p1, p2] get x
            // = 0, 1 and 2. The X value formatter maps these same indexes back to the points.
            entries.add(new com.github.mikephil.charting.data.Entry(listIterator.previousIndex(), chartPoint.getPointValue().floatValue(), chartPoint));
        }

        return entries;
    }
}
