/*
 * Binds progressText from the inflated layout into PortfolioProgressView and clears it again on
 * unbind.
 */
package com.quarivia.app.ui.widget.portfolio;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class PortfolioProgressView_ViewBinding implements Unbinder {
    private PortfolioProgressView target;

    public PortfolioProgressView_ViewBinding(PortfolioProgressView target, View source) {
        this.target = target;

        // ButterKnife throws if the id is missing or the view is not a TextView.
        target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    }

    @Override
    public void unbind() {
        PortfolioProgressView target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressText = null;
    }
}
