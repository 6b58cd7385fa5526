package com.quarivia.app.ui.widget.chart;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * X-axis renderer that skips any label that would overlap the last label drawn.
 */
class NoOverlappingLabelsXAxisRenderer extends XAxisRenderer {

    private Rect lastLabelRect;
    private int labelSpacing;

    NoOverlappingLabelsXAxisRenderer(BarLineChartBase chart) {
        super(chart.getViewPortHandler(), chart.getXAxis(), chart.a(YAxis.AxisDependency.LEFT));
    }

    void setLabelSpacing(int spacing) {
        labelSpacing = spacing;
    }

    @Override
    public void a(Canvas c) {
        // Reset on every axis pass, so the first label of a frame is never compared with the
        // previous frame.
        lastLabelRect = null;

        super.a(c);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        if (g == null) {
            return;
        }

        // first x position is left starting point
        // we translate the rest of labels to the left for half of their width
        int newX = (int) (x == 0 ? x : x - g.B / 2);
        Rect newRect = new Rect(
                newX,
                (int) y,
                (int) (g.B + x),
                g.C);

        // skip labels that would overlap the previously drawn one
        if (lastLabelRect != null && newRect.left <= lastLabelRect.left + lastLabelRect.width() + labelSpacing) {
            return;
        }

        // Only drawn labels become the reference. Skipped ones do not move it.
        lastLabelRect = newRect;

        super.drawLabel(c, formattedLabel, x + g.B / 2, y, anchor, angleDegrees);
    }
}
