// Stand-in for MPAndroidChart's XAxis: where the x labels go, and the size of the label being drawn.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Width in pixels of the label being drawn. */
    public int B;
    /** Height in pixels of the label being drawn. */
    public int C;

    private XAxisPosition position = XAxisPosition.TOP;

    public void a(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
