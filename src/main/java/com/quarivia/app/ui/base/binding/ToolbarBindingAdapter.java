/*
 * Routes clicks on a Toolbar's navigation icon to a callback with no arguments; each binding
 * replaces the previous click listener.
 */
package com.quarivia.app.ui.base.binding;

import android.support.v7.widget.Toolbar;

public class ToolbarBindingAdapter {

    public static void bindNavigationClick(Toolbar toolbar, Action action) {
        toolbar.setNavigationOnClickListener(v -> action.onNavigationClick());
    }

    public interface Action {
        void onNavigationClick();
    }
}
