// Stand-in for MPAndroidChart's LineData: the lines of a chart and the range of their values.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    /** The number of data sets. */
    public int d() {
        return dataSets.size();
    }

    /** The data set at this index. */
    public ILineDataSet a(int index) {
        return dataSets.get(index);
    }

    /** All data sets. */
    public List<ILineDataSet> i() {
        return dataSets;
    }

    /**
     * Smallest and largest x and y over all entries: {xMin, xMax, yMin, yMax}; null with no entries.
     */
    public float[] getBounds() {
        float[] bounds = null;
        for (ILineDataSet set : dataSets) {
            for (int i = 0; i < set.u(); i++) {
                Entry e = set.e(i);
                if (bounds == null) {
                    bounds = new float[]{e.getX(), e.getX(), e.b(), e.b()};
                } else {
                    bounds[0] = Math.min(bounds[0], e.getX());
                    bounds[1] = Math.max(bounds[1], e.getX());
                    bounds[2] = Math.min(bounds[2], e.b());
                    bounds[3] = Math.max(bounds[3], e.b());
                }
            }
        }
        return bounds;
    }
}
