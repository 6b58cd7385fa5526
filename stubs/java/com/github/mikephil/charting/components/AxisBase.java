// Stand-in for MPAndroidChart's AxisBase: an axis' lines, labels and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected int gridColor = Color.GRAY;
    protected int axisLineColor = Color.GRAY;
    /** In dp. */
    protected float axisLineWidth = 1f;
    /** In dp. */
    protected float gridLineWidth = 1f;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected IAxisValueFormatter valueFormatter;

    /** Grid line colour. */
    public void a(int color) {
        gridColor = color;
    }

    /** Axis line colour. */
    public void b(int color) {
        axisLineColor = color;
    }

    /** Axis line width in dp. */
    public void a(float width) {
        axisLineWidth = width;
    }

    /** Grid line width in dp. */
    public void b(float width) {
        gridLineWidth = width;
    }

    /** Whether grid lines are drawn. */
    public void a(boolean enabled) {
        drawGridLines = enabled;
    }

    /** Whether the axis line is drawn. */
    public void b(boolean enabled) {
        drawAxisLine = enabled;
    }

    /** Whether labels are drawn. */
    public void c(boolean enabled) {
        drawLabels = enabled;
    }

    public void a(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /**
     * The formatter set, or one that writes the plain number.
     */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
