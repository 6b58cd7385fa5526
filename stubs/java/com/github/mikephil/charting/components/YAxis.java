// Stand-in for MPAndroidChart's YAxis: a value axis at the left or right side.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private final AxisDependency side;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public void a(YAxisLabelPosition position) {
        labelPosition = position;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }
}
