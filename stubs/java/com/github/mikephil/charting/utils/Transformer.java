// Stand-in for MPAndroidChart's Transformer: maps values to pixels in the content area and back.
package com.github.mikephil.charting.utils;

/**
 * Maps values to content-area pixels by straight proportion, ignoring zoom and pan, unlike
 * MPAndroidChart, whose Transformer also applies the viewport's touch matrix.
 */
public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * The value ranges shown; an empty range counts as 1.
     */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax > xMin ? xMax - xMin : 1f;
        this.yMin = yMin;
        this.yRange = yMax > yMin ? yMax - yMin : 1f;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMin + xRange;
    }

    public float xToPixel(float x) {
        float width = viewPortHandler.contentRight() - viewPortHandler.contentLeft();
        return viewPortHandler.contentLeft() + (x - xMin) / xRange * width;
    }

    public float yToPixel(float y) {
        float height = viewPortHandler.contentBottom() - viewPortHandler.contentTop();
        return viewPortHandler.contentBottom() - (y - yMin) / yRange * height;
    }

    public float pixelToX(float pixel) {
        float width = viewPortHandler.contentRight() - viewPortHandler.contentLeft();
        return width <= 0 ? xMin : xMin + (pixel - viewPortHandler.contentLeft()) / width * xRange;
    }
}
