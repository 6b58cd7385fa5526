/*
 * Connects PremiumMenuView's title, content and image fields to views found by id in a source
 * view, and sets them to null again on unbind.
 */
package com.quarivia.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class PremiumMenuView_ViewBinding implements Unbinder {
    private PremiumMenuView target;

    public PremiumMenuView_ViewBinding(PremiumMenuView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different class; the quoted
        // text names the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, com.quarivia.china.R.id.content, "field 'content'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, com.quarivia.china.R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        PremiumMenuView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.imageView = null;
    }
}
