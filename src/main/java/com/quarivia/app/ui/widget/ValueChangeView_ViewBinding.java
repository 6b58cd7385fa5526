/*
 * Fills ValueChangeView's arrow image and two text views for ButterKnife by id from the source
 * view, and fails if any of them is missing or of another type. unbind sets them to null and
 * detaches the target, and throws if called again.
 */
package com.quarivia.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class ValueChangeView_ViewBinding implements Unbinder {
    private ValueChangeView target;

    public ValueChangeView_ViewBinding(ValueChangeView target, View source) {
        this.target = target;

        // ValueChangeView binds with itself as the source, so these ids are looked up inside its
        // own inflated layout.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'valueTextView'", TextView.class);
        target.percentTextView = Utils.findRequiredViewAsType(source, R.id.percentTextView, "field 'percentTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ValueChangeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.valueTextView = null;
        target.percentTextView = null;
    }
}
