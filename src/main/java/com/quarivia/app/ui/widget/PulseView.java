/*
 * Animates gray concentric rings that grow from the center. Ten radii start at 0, -100, -200 and
 * so on. Each onDraw pass grows every radius by 5 pixels, draws the rings above zero and requests
 * another frame. A ring that reaches half the measured width restarts 100 pixels behind its
 * predecessor, so the spacing between rings stays even.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PulseView extends View {

    private int[] circleRadii;
    private int ringSpacing;
    private int ringSpeed;

    private Paint paint;
    private int measuredWidth;

    public PulseView(Context context) {
        super(context);
        init();
    }

    public PulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PulseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStrokeWidth(5f);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        ringSpeed = 5;
        // Radii start at 0, -100 … -900, and a negative ring is not drawn until it grows past
        // zero, which staggers the rings' appearance.
        circleRadii = new int[10];
        ringSpacing = 100;
        for (int i = 0; i < circleRadii.length; i++) {
            circleRadii[i] = -ringSpacing * i;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions to keep the view square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // Half of this width is where a ring is reset in onDraw.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < circleRadii.length; i++) {
            // With a width of 600 the limit is 300; a ring at 300 is reset to its predecessor's
            // radius minus 100, and ring 0 takes the last ring as its predecessor.
            if (circleRadii[i] >= measuredWidth / 2) {
                circleRadii[i] = previousRadius(circleRadii, i) - ringSpacing;
            }
            circleRadii[i] += ringSpeed;

            if (circleRadii[i] > 0) {
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadii[i], paint);
                // A redraw is requested only in a pass that drew at least one ring, and this keeps
                // the animation running.
                invalidate();
            }
        }
    }

    /**
     * Index 0 wraps to the last element, so the rings form a cycle for resetting.
     */
    private int previousRadius(int[] circleRadii, int currentIndex) {
        if (currentIndex == 0) {
            return circleRadii[circleRadii.length - 1];
        } else {
            return circleRadii[currentIndex - 1];
        }
    }
}
