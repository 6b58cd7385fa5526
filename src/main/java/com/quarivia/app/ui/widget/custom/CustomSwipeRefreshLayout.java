/*
 * SwipeRefreshLayout that tints its spinner with the theme's accent colour and defers every change
 * of refreshing state to the view's message queue.
 */
package com.quarivia.app.ui.widget.custom;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.quarivia.app.ui.utils.ThemeUtils;
import com.quarivia.china.R;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setColorSchemeColors(ThemeUtils.getThemeColor(getContext(), R.attr.colorAccent));
    }

    // The refreshing state is applied through the view's message queue
    @Override
    public void setRefreshing(boolean refreshing) {
        // Until the posted runnable runs, isRefreshing still reports the previous state. Several
        // quick calls apply in the order they were posted, so the last one wins.
        post(() -> {
            CustomSwipeRefreshLayout.super.setRefreshing(refreshing);
        });
    }
}
