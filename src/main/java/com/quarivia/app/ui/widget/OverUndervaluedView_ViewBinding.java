/*
 * Connects OverUndervaluedView's image, value and message fields to views found by id in a source
 * view, and sets them to null on unbind. The value and message fields use the ids valueView and
 * messageView, and the error text uses the field names.
 */
package com.quarivia.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class OverUndervaluedView_ViewBinding implements Unbinder {
    private OverUndervaluedView target;

    public OverUndervaluedView_ViewBinding(OverUndervaluedView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different class.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueView, "field 'valueTextView'", TextView.class);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageView, "field 'messageTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        OverUndervaluedView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.valueTextView = null;
        target.messageTextView = null;
    }
}
