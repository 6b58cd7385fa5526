/*
 * Binds the progress bar and count text of a StockScreenerInfoItem by id under the source view.
 * The lookup fails with a message naming the field if either view is missing or has another type.
 * unbind nulls both fields and the target, and calling it again throws IllegalStateException.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.china.R;

public class StockScreenerInfoItem_ViewBinding implements Unbinder
{
    private StockScreenerInfoItem target;

    public StockScreenerInfoItem_ViewBinding(StockScreenerInfoItem target, View source)
    {
        this.target = target;

        target.showingCountProgress = Utils.findRequiredViewAsType(source, R.id.showingCountProgress, "field 'showingCountProgress'", ProgressView.class);
        target.showingCountText = Utils.findRequiredViewAsType(source, R.id.showingCountText, "field 'showingCountText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        StockScreenerInfoItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.showingCountProgress = null;
        target.showingCountText = null;
    }
}
