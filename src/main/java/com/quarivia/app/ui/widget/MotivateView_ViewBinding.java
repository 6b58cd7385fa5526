/*
 * Connects MotivateView's three TextView fields to views found by id in a source view, and clears
 * them again. The constructor fills the fields; unbind sets them to null and may run only once.
 */
package com.quarivia.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class MotivateView_ViewBinding implements Unbinder {
    private MotivateView target;

    public MotivateView_ViewBinding(MotivateView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different class;
        // the quoted text names the field in that error.
        target.motivateTxt = Utils.findRequiredViewAsType(source, R.id.motivateTxt, "field 'motivateTxt'", TextView.class);
        target.newsTextView = Utils.findRequiredViewAsType(source, R.id.newsTextView, "field 'newsTextView'", TextView.class);
        target.profileTextView = Utils.findRequiredViewAsType(source, R.id.profileTextView, "field 'profileTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        MotivateView target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.motivateTxt = null;
        target.newsTextView = null;
        target.profileTextView = null;
    }
}
