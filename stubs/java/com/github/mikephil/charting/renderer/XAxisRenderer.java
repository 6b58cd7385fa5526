// Stand-in for MPAndroidChart's XAxisRenderer: writes the x axis' labels along the content area.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    /** At most this many labels share the axis. */
    private static final int LABEL_COUNT = 6;

    protected final ViewPortHandler viewPortHandler;
    protected final Transformer transformer;
    /** The axis. */
    protected XAxis g;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = Resources.getSystem().getDisplayMetrics().density;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        this.viewPortHandler = viewPortHandler;
        this.g = xAxis;
        this.transformer = transformer;
    }

    /**
     * Writes the labels: whole x values from the first to the last shown, evenly spaced.
     */
    public void a(Canvas c) {
        if (g == null || !g.isEnabled() || !g.isDrawLabelsEnabled()) {
            return;
        }
        labelPaint.setColor(g.getTextColor());
        labelPaint.setTextSize(g.getTextSize() * density);

        boolean bottom = g.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float offset = 4 * density;
        float y = bottom ? viewPortHandler.contentBottom() + offset : viewPortHandler.contentTop() - offset;
        MPPointF anchor = MPPointF.getInstance(0.5f, bottom ? 0f : 1f);

        int first = (int) Math.ceil(transformer.getXMin());
        int last = (int) Math.floor(transformer.getXMax());
        int step = Math.max(1, (int) Math.ceil((last - first) / (float) LABEL_COUNT));
        Rect bounds = new Rect();
        for (int x = first; x <= last; x += step) {
            String label = g.getFormattedLabel(x);
            labelPaint.getTextBounds(label, 0, label.length(), bounds);
            g.B = (int) Math.ceil(labelPaint.measureText(label));
            g.C = bounds.height();
            drawLabel(c, label, transformer.xToPixel(x), y, anchor, 0f);
        }
    }

    /**
     * Writes one label at (x, y); the anchor tells which point of the label lies there (0.5, 0 is
     * its top centre).
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        float width = labelPaint.measureText(formattedLabel);
        float height = metrics.descent - metrics.ascent;
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(formattedLabel, x - anchor.x * width, y - anchor.y * height - metrics.ascent, labelPaint);
        c.restore();
    }
}
