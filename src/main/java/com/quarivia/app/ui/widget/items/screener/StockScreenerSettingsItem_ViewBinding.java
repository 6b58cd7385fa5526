/*
 * Binds the checkbox and title text of a StockScreenerSettingsItem by id under the source view,
 * failing with a message naming the field if either is missing or of another type. unbind nulls
 * both fields and the target, and a repeated call throws IllegalStateException.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerSettingsItem_ViewBinding implements Unbinder
{
    private StockScreenerSettingsItem target;

    public StockScreenerSettingsItem_ViewBinding(final StockScreenerSettingsItem target, View source)
    {
        this.target = target;

        target.columnCheckBox = Utils.findRequiredViewAsType(source, R.id.columnCheckBox, "field 'columnCheckBox'", CheckBox.class);
        target.columnTitle = Utils.findRequiredViewAsType(source, R.id.columnTitle, "field 'columnTitle'", TextView.class);
    }

    @Override
    public void unbind()
    {
        StockScreenerSettingsItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.columnCheckBox = null;
        target.columnTitle = null;
    }
}
