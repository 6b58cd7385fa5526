/*
 * Binds a StockScreenerGearItem. It finds the ticker title cell and gear button under the source
 * view and wires the gear button's click to onGearButtonClicked. It also reads the item's width
 * and height in pixels from dimension resources. unbind nulls the view fields and removes the
 * click listener. A second unbind throws IllegalStateException because target is already null.
 */
package com.quarivia.app.ui.widget.items.screener;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerGearItem_ViewBinding implements Unbinder
{
    private StockScreenerGearItem target;
    private View gearButtonView;

    public StockScreenerGearItem_ViewBinding(StockScreenerGearItem target, View source)
    {
        this.target = target;

        target.tickerTitle = Utils.findRequiredViewAsType(source, R.id.tickerTitle, "field 'tickerTitle'", StockScreenerTitleItem.class);
        // The gear view is also kept in its own field, so unbind can still detach its listener
        // after the target's field has been nulled.
        gearButtonView = Utils.findRequiredView(source, R.id.gearButton, "field 'gearButton' and method 'onGearButtonClicked'");
        target.gearButton = gearButtonView;
        // The debouncing listener ignores further clicks until the current one has been handled
        // and clicks are re-enabled on the main thread.
        gearButtonView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onGearButtonClicked();
            }
        });

        Resources res = source.getContext().getResources();
        // getDimensionPixelSize converts the dimension to whole pixels for the layout params that
        // initView builds.
        target.width = res.getDimensionPixelSize(R.dimen.stock_screener_item_first_column_width);
        target.height = res.getDimensionPixelSize(R.dimen.stock_screener_item_header_height);
    }

    @Override
    public void unbind()
    {
        StockScreenerGearItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tickerTitle = null;
        target.gearButton = null;

        // The listener is removed through the kept reference, because target.gearButton was
        // already cleared above.
        gearButtonView.setOnClickListener(null);
        gearButtonView = null;
    }
}
