// Stand-in for MPAndroidChart's LegendEntry: one legend line (label and colour).
package com.github.mikephil.charting.components;

public class LegendEntry {

    /** The label. */
    public String a;
    /** The colour of the form before the label. */
    public int f;

    public LegendEntry() {
    }
}
