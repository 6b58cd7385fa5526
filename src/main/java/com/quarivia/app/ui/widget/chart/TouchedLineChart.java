/*
 * Line chart that stops its ancestors from intercepting touches once a scroll gesture starts, so a
 * drag along the chart is not taken over by an enclosing scroll container. A gesture detector sees
 * every event first and sets the scrolling flag, which onDown clears at the start of each new
 * gesture.
 */
package com.quarivia.app.ui.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.LineChart;

public class TouchedLineChart extends LineChart implements GestureDetector.OnGestureListener {
    /**
     * Fed every touch event; its callbacks below only update scrolling.
     */
    private final GestureDetector gestureDetector;
    private boolean scrolling;

    public TouchedLineChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        gestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        // The detector runs before the check, so a scroll detected on this very event already
        // blocks interception.
        gestureDetector.onTouchEvent(ev);

        // Determines whether the parent scrolling container should receive touch events too

        if (scrolling) {
            requestParentDisallow(getParent());
        }

        // The chart's own touch handling still runs for every event, scrolling or not.
        return super.onTouchEvent(ev);
    }

    private void requestParentDisallow(final ViewParent parent) {
        if (parent != null) {
            // Recurses up the whole parent chain, asking each ancestor in turn until getParent
            // returns null.
            parent.requestDisallowInterceptTouchEvent(true);

            requestParentDisallow(parent.getParent());
        }
    }

    @Override
    public boolean onDown(final MotionEvent e) {
        scrolling = false;
        // The return values of these callbacks go unused, because onTouchEvent ignores the
        // detector's result.
        return false;
    }

    @Override
    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        scrolling = true;
        return false;
    }

    @Override
    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        return false;
    }

    @Override
    public void onLongPress(final MotionEvent e) { }

    @Override
    public void onShowPress(final MotionEvent e) { }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        return false;
    }
}
