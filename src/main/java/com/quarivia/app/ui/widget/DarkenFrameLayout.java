/*
 * Darkens in two ways on each change of press state: the background gets the shared tint from
 * DarkenButton.darken, and dispatchDraw paints a translucent black layer over the children while
 * pressed.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Clickable container that is drawn darker while pressed.
 */
public class DarkenFrameLayout extends FrameLayout {

    public DarkenFrameLayout(Context context) {
        super(context);
    }

    public DarkenFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DarkenFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        DarkenButton.darken(getBackground(), isPressed());
        // The redraw makes dispatchDraw add or drop the overlay whenever press state changes.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isPressed()) {
            canvas.drawColor(0x40000000);
        }
    }
}
