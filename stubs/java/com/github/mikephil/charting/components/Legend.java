// Stand-in for MPAndroidChart's Legend: the entries shown over the chart and how they are placed.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private LegendEntry[] entries = new LegendEntry[0];
    private LegendForm form = LegendForm.SQUARE;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean drawInside;
    /** In dp. */
    private float formSize = 8f;
    /** In dp. */
    private float xEntrySpace = 6f;
    /** In dp. */
    private float yEntrySpace = 0f;

    /** The entries shown. */
    public void a(LegendEntry[] entries) {
        this.entries = entries.clone();
    }

    public void a(LegendForm form) {
        this.form = form;
    }

    public void a(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void a(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    /** Whether the legend sits inside the chart's content area. */
    public void a(boolean inside) {
        drawInside = inside;
    }

    /** Size of the form before each label, in dp. */
    public void a(float size) {
        formSize = size;
    }

    /** Space between entries side by side, in dp. */
    public void b(float space) {
        xEntrySpace = space;
    }

    /** Space between entries one above the other, in dp. */
    public void c(float space) {
        yEntrySpace = space;
    }

    public LegendEntry[] getEntries() {
        return entries;
    }

    public LegendForm getForm() {
        return form;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public float getFormSize() {
        return formSize;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public enum LegendForm {
        SQUARE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }
}
