package com.quarivia.app.ui.widget;

import android.widget.FrameLayout;

/**
 * Only its type matters to TouchPager. It adds no behaviour.
 */
public class TouchLayout extends FrameLayout {

    /**
     * Marker layout: {@link com.quarivia.app.ui.widget.TouchPager} treats it as scrollable,
     * so the pager leaves swipes inside it to its content.
     */
    protected TouchLayout() {
        super(null);
    }
}
