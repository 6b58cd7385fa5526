// Stand-in for MPAndroidChart's ILineDataSet: a line's entries and how the line is drawn.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    /** The number of entries. */
    int u();

    /** The entry at this index. */
    Entry e(int index);

    int getColor();

    /** Line width in dp. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();
}
