// Stand-in for MPAndroidChart's ComponentBase: what axes and the legend share (shown or not, text colour and size).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    /** In dp. */
    protected float textSize = 10f;

    /** Shows or hides the component. */
    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    /** Text colour. */
    public void d(int color) {
        textColor = color;
    }

    /** Text size in dp. */
    public void e(float size) {
        textSize = size;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
