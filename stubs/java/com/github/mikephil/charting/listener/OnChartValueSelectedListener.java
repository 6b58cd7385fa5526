// Stand-in for MPAndroidChart's OnChartValueSelectedListener: told when a point is selected or the
// selection ends. The app's listeners write these methods under two names (onValueSelected or a,
// onNothingSelected or b), so both stand here; the chart calls the first, which leads to the second.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    default void onValueSelected(Entry e, Highlight h) {
        a(e, h);
    }

    default void a(Entry e, Highlight h) {
    }

    default void onNothingSelected() {
        b();
    }

    default void b() {
    }
}
