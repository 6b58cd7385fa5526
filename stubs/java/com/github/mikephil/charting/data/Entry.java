// Stand-in for MPAndroidChart's Entry: one point of a data set (x, y and the object it came from).
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    /** The y value. */
    public float b() {
        return y;
    }

    public Object getData() {
        return data;
    }

    /** The object the entry came from (as getData). */
    public Object h() {
        return data;
    }
}
