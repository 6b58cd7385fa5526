/*
 * Binding helpers for a view's elevation and for a MentionsView's mention text.
 */
package com.quarivia.app.ui.base.binding;

import android.support.v4.view.ViewCompat;
import android.view.View;

import com.quarivia.app.ui.widget.MentionsView;

public class ViewBindingAdapter {

    public static void bindElevation(View view,  float v) {
        // The elevation is set in a posted runnable, so it takes effect on a later main-thread
        // pass rather than during binding.
        view.post(() -> ViewCompat.setElevation(view, v));
    }

    public static void bindMention(MentionsView view, String mention) {

        // A null mention leaves the view's current mention as it is.
        if (mention == null)
            return;
        view.setMention(mention);
    }

}
