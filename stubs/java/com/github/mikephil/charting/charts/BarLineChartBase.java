// Stand-in for MPAndroidChart's BarLineChartBase: keeps a chart's data, axes, legend and settings,
// draws plain lines over the whole x range with their axes and labels, and selects the point
// nearest to a touch. No zoom, no scroll and no animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase extends View {

    /** a(int) with this gives the paint of the no-data text. */
    private static final int PAINT_INFO = 7;
    private static final int Y_LABEL_COUNT = 5;

    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, transformer);

    private LineData data;
    private Description description = new Description();
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;
    private boolean scaleEnabled = true;
    private boolean dragDeceleration = true;
    private boolean drawMarkers = true;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private float visibleXRangeMinimum;
    /** The x that the view was asked to move to; the whole range is always shown. */
    private float movedToX;

    private Highlight highlighted;
    private Entry highlightedEntry;
    private float downX;
    private boolean dragged;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(12f * density);
    }

    // region data

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        highlightedEntry = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Drops the data and the selection.
     */
    public void w() {
        setData(null);
    }

    private float[] bounds() {
        return data == null ? null : data.getBounds();
    }

    // endregion

    // region settings

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        // Here the description is kept but never drawn. MPAndroidChart draws an enabled
        // description's text near a corner of the chart.
        this.description = description;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /**
     * The value-to-pixel mapping; both sides share it.
     */
    public Transformer a(YAxis.AxisDependency side) {
        // The side argument is ignored here. MPAndroidChart keeps a separate transformer for the
        // left and the right axis, each scaled to its own axis range.
        return transformer;
    }

    /**
     * The paint of this kind: PAINT_INFO (7) is the no-data text's; others are not kept (null).
     */
    public Paint a(int which) {
        // Only kind 7 gives a paint here. MPAndroidChart also returns its other paints, such as
        // the description's paint and, in bar and line charts, the grid background's and the
        // border's.
        return which == PAINT_INFO ? infoPaint : null;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDeceleration = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Space in pixels kept free around the content area, on each side.
     */
    public void b(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float range) {
        visibleXRangeMinimum = range;
    }

    /**
     * Moves the view so that this x is at its left; the whole range is always shown, so the view
     * stays where it is.
     */
    public void a(float xValue) {
        movedToX = xValue;
        invalidate();
    }

    /**
     * The smallest x shown: the smallest x of the data, as the whole range is shown; 0 with no data.
     */
    public float getLowestVisibleX() {
        float[] bounds = bounds();
        return bounds == null ? 0f : bounds[0];
    }

    // endregion

    // region selection

    /**
     * Selects the point that the highlight names, or nothing for null; the listener is not told.
     */
    public void a(Highlight highlight) {
        highlighted = null;
        highlightedEntry = null;
        if (highlight != null && data != null && highlight.getDataSetIndex() < data.d()) {
            ILineDataSet set = data.a(highlight.getDataSetIndex());
            for (int i = 0; i < set.u(); i++) {
                if (set.e(i).getX() == highlight.getX()) {
                    highlighted = highlight;
                    highlightedEntry = set.e(i);
                    break;
                }
            }
        }
        invalidate();
    }

    private Highlight nearest(float pixelX) {
        float x = transformer.pixelToX(pixelX);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.d(); s++) {
            ILineDataSet set = data.a(s);
            for (int i = 0; i < set.u(); i++) {
                Entry e = set.e(i);
                // Only the distance along x counts here, and between equal distances the earlier
                // set's point wins because the test is strict. MPAndroidChart also uses the
                // touch's y to choose among sets that have points near that x.
                float distance = Math.abs(e.getX() - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.b(), s);
                }
            }
        }
        return best;
    }

    private void select(Highlight highlight) {
        a(highlight);
        if (selectionListener != null) {
            if (highlightedEntry != null) {
                selectionListener.onValueSelected(highlightedEntry, highlighted);
            } else {
                selectionListener.onNothingSelected();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || bounds() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                if (dragged && highlightPerDrag) {
                    select(nearest(event.getX()));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged && highlightPerTap) {
                    Highlight tapped = nearest(event.getX());
                    // a second tap on the selected point ends the selection
                    boolean same = highlighted != null && tapped != null
                            && tapped.getX() == highlighted.getX() && tapped.getDataSetIndex() == highlighted.getDataSetIndex();
                    select(same ? null : tapped);
                }
                break;
            default:
                break;
        }
        return true;
    }

    // endregion

    // region drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] bounds = bounds();
        if (bounds == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        // Here only the offsets given to b shape the content area, and they are all zero until b
        // is called. Unless given offsets, MPAndroidChart works them out from the axis labels and
        // the legend so that these fit.
        viewPortHandler.setContent(getWidth(), getHeight(), offsetLeft, offsetTop, offsetRight, offsetBottom);
        transformer.prepare(bounds[0], bounds[1], bounds[2], bounds[3]);

        drawYAxis(canvas, axisLeft, bounds);
        drawYAxis(canvas, axisRight, bounds);
        for (ILineDataSet set : data.i()) {
            drawDataSet(canvas, set);
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? viewPortHandler.contentBottom() : viewPortHandler.contentTop();
            line(canvas, xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(),
                    viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y);
        }
        xAxisRenderer.a(canvas);
        drawLegend(canvas);

        if (drawMarkers && marker != null && highlightedEntry != null) {
            marker.refreshContent(highlightedEntry, highlighted);
            marker.draw(canvas, transformer.xToPixel(highlightedEntry.getX()), transformer.yToPixel(highlightedEntry.b()));
        }
    }

    private void line(Canvas canvas, int color, float widthDp, float x1, float y1, float x2, float y2) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(widthDp * density);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] bounds) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean right = axis.getAxisDependency() == YAxis.AxisDependency.RIGHT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float edge = right ? viewPortHandler.contentRight() : viewPortHandler.contentLeft();
        float offset = 4 * density;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            // Labels fall at five even steps from bounds[2] to bounds[3]; for 0 and 100 they are
            // at 0, 25, 50, 75 and 100. MPAndroidChart instead rounds the steps to readable values
            // and by default pads the axis range above and below the data.
            float value = bounds[2] + (bounds[3] - bounds[2]) * i / (Y_LABEL_COUNT - 1);
            float y = transformer.yToPixel(value);
            if (axis.isDrawGridLinesEnabled()) {
                line(canvas, axis.getGridColor(), axis.getGridLineWidth(),
                        viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(axis.getTextColor());
                paint.setTextSize(axis.getTextSize() * density);
                // inside labels stand within the content area, outside ones beyond its edge
                boolean alignRight = right == inside;
                paint.setTextAlign(alignRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = alignRight ? edge - offset : edge + offset;
                canvas.drawText(axis.getFormattedLabel(value), x, y - offset, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            line(canvas, axis.getAxisLineColor(), axis.getAxisLineWidth(),
                    edge, viewPortHandler.contentTop(), edge, viewPortHandler.contentBottom());
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        if (set.u() == 0) {
            return;
        }
        // Each set is drawn only as a straight-line path with an optional fill. MPAndroidChart by
        // default also draws a circle at each point and the value labels.
        path.reset();
        for (int i = 0; i < set.u(); i++) {
            Entry e = set.e(i);
            float x = transformer.xToPixel(e.getX());
            float y = transformer.yToPixel(e.b());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            float bottom = viewPortHandler.contentBottom();
            fill.lineTo(transformer.xToPixel(set.e(set.u() - 1).getX()), bottom);
            fill.lineTo(transformer.xToPixel(set.e(0).getX()), bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                RectF content = viewPortHandler.getContentRect();
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(path, paint);
    }

    private void drawLegend(Canvas canvas) {
        LegendEntry[] entries = legend.getEntries();
        if (!legend.isEnabled() || entries.length == 0) {
            return;
        }
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(legend.getTextColor());
        text.setTextSize(legend.getTextSize() * density);
        float formSize = legend.getFormSize() * density;
        float gap = 4 * density;
        float space = legend.getXEntrySpace() * density;
        float width = 0;
        for (int i = 0; i < entries.length; i++) {
            width += formSize + gap + text.measureText(entries[i].a == null ? "" : entries[i].a) + (i > 0 ? space : 0);
        }
        Paint.FontMetrics metrics = text.getFontMetrics();
        float height = Math.max(formSize, metrics.descent - metrics.ascent);

        RectF area = legend.isDrawInsideEnabled()
                ? viewPortHandler.getContentRect() : new RectF(0, 0, getWidth(), getHeight());
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = area.centerX() - width / 2; break;
            case RIGHT: x = area.right - width; break;
            default: x = area.left; break;
        }
        float top;
        switch (legend.getVerticalAlignment()) {
            case CENTER: top = area.centerY() - height / 2; break;
            case BOTTOM: top = area.bottom - height; break;
            default: top = area.top; break;
        }
        float centerY = top + height / 2;
        for (LegendEntry entry : entries) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(entry.f);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(3 * density);
                canvas.drawLine(x, centerY, x + formSize, centerY, paint);
            } else {
                canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, paint);
            }
            x += formSize + gap;
            String label = entry.a == null ? "" : entry.a;
            canvas.drawText(label, x, centerY - (metrics.ascent + metrics.descent) / 2, text);
            x += text.measureText(label) + space;
        }
    }

    // endregion
}
