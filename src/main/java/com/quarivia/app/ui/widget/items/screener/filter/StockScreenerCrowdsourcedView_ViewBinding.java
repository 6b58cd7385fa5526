/*
 * Connects a rating option view to its layout. The radio button gets a click listener that passes
 * the clicked view, cast to RadioButton, to onRadioButtonClicked. The title, image and description
 * are looked up by id. unbind nulls all four fields, removes the listener through the stored
 * radioButtonView, and throws if called again.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerCrowdsourcedView_ViewBinding implements Unbinder {
    private StockScreenerCrowdsourcedView target;

    private View radioButtonView;

    public StockScreenerCrowdsourcedView_ViewBinding(final StockScreenerCrowdsourcedView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.radioButton, "field 'radioButton' and method 'onRadioButtonClicked'");
        target.radioButton = Utils.castView(view, R.id.radioButton, "field 'radioButton'", RadioButton.class);
        radioButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam throws, naming both methods, if the clicked view is not a RadioButton.
                target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
            }
        });
        // Title and image are looked up with ids from the com.yalantis.ucrop R class, matching the
        // annotations on the view's fields.
        target.title = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.image, "field 'image'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        StockScreenerCrowdsourcedView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
        target.title = null;
        target.image = null;
        target.description = null;

        radioButtonView.setOnClickListener(null);
        radioButtonView = null;
    }
}
