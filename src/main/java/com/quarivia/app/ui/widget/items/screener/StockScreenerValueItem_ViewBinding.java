/*
 * Binds the cell's ValueView from the inflated layout and clears it again on unbind. A missing or
 * wrongly typed view makes the constructor throw instead of leaving the field null.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ValueView;
import com.quarivia.china.R;

public class StockScreenerValueItem_ViewBinding implements Unbinder {
    private StockScreenerValueItem target;

    public StockScreenerValueItem_ViewBinding(StockScreenerValueItem target, View source) {
        this.target = target;

        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", ValueView.class);
    }

    @Override
    public void unbind() {
        StockScreenerValueItem target = this.target;
        // unbind may run only once; a second call throws because the target was cleared by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.value = null;
    }
}
