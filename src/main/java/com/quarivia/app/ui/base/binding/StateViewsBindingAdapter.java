/*
 * Attaches the bound retry click listener, unchanged, to a StateErrorView.
 */
package com.quarivia.app.ui.base.binding;

import com.quarivia.app.ui.widget.contentstate.StateErrorView;

public class StateViewsBindingAdapter {

    public static void bindRetryListener(StateErrorView view, StateErrorView.OnRetryClickListener listener) {
        view.setOnRetryClickListener(listener);
    }

}
