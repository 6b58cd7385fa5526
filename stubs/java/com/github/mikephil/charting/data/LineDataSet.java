// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and its look.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int fillColor = Color.rgb(140, 234, 255);
    /** In dp. */
    private float lineWidth = 1f;
    /** In dp. */
    private float circleRadius = 4f;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private boolean drawHighlightIndicators = true;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    @Override
    public int u() {
        return entries.size();
    }

    @Override
    public Entry e(int index) {
        return entries.get(index);
    }

    /** Line colour. */
    public void c(int color) {
        this.color = color;
    }

    /** Fill colour, used when no fill drawable is set. */
    public void a(int color) {
        fillColor = color;
    }

    /** Line width in dp. */
    public void c(float width) {
        lineWidth = width;
    }

    /** Radius of the circles on the points, in dp. */
    public void a(float radius) {
        circleRadius = radius;
    }

    /** Whether the area below the line is filled. */
    public void d(boolean enabled) {
        drawFilled = enabled;
    }

    /** Whether circles mark the points. */
    public void c(boolean enabled) {
        drawCircles = enabled;
    }

    /** Whether the values are written by the points. */
    public void b(boolean enabled) {
        drawValues = enabled;
    }

    /** Whether lines mark the highlighted point. */
    public void a(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    /** What fills the area below the line. */
    public void a(Drawable drawable) {
        fillDrawable = drawable;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }
}
