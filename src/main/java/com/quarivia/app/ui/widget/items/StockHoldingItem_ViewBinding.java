/*
 * Assigns the holding item's avatar and name views and its pixel size from the given view, and
 * clears the view references on unbind.
 */
package com.quarivia.app.ui.widget.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class StockHoldingItem_ViewBinding implements Unbinder {
    private StockHoldingItem target;

    public StockHoldingItem_ViewBinding(StockHoldingItem target, View view) {
        this.target = target;

        target.userImage = Utils.findRequiredViewAsType(view, R.id.userImg, "field 'userImage'", UserImageView.class);
        target.userName = Utils.findRequiredViewAsType(view, R.id.userName, "field 'userName'", TextView.class);
        Context context = view.getContext();
        // getDimensionPixelSize rounds the dimension to whole pixels, so 48.6 px becomes 49.
        target.stockHoldingItemSize = context.getResources().getDimensionPixelSize(R.dimen.stock_holding_item_size);
    }

    @Override
    public void unbind() {
        // Only the two view references are cleared; stockHoldingItemSize keeps its value, and a
        // second unbind throws.
        StockHoldingItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userImage = null;
        target.userName = null;
    }
}
