package com.quarivia.app.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager that does not page when a drag starts over a TouchLayout.
 */
public class TouchPager extends ViewPager {

    public TouchPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A TouchLayout always counts as scrollable, so the pager does not take its swipes.
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        return v instanceof TouchLayout || super.canScroll(v, checkV, dx, x, y);
    }
}
