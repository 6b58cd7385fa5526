/*
 * Binds a SwipeRefreshLayout's refresh callback and its enabled flag; while it is disabled, the
 * pull gesture does not start a refresh.
 */
package com.quarivia.app.ui.base.binding;

import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeBindingAdapter {

    public static void bindRefreshListener(SwipeRefreshLayout refreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    public static void bindEnabled(SwipeRefreshLayout refreshLayout, boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }
}
