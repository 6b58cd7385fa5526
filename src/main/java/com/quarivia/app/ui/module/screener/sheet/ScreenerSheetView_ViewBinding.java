/*
 * Connects ScreenerSheetView's annotated fields to views found in the inflated hierarchy. It also
 * wires the add-to-watchlist click to onAddToWatchlistClicked and reads the two title dimensions
 * as pixel sizes. unbind reverses this by clearing the view fields and removing the click
 * listener. It can run only once per binding.
 */
package com.quarivia.app.ui.module.screener.sheet;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.items.screener.StockScreenerGearItem;
import com.quarivia.china.R;

public class ScreenerSheetView_ViewBinding implements Unbinder {
    private ScreenerSheetView target;

    private View addToWatchlistView;

    public ScreenerSheetView_ViewBinding(final ScreenerSheetView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or has a different type,
        // so the layout must contain every bound view.
        target.gearItem = Utils.findRequiredViewAsType(source, R.id.gearItem, "field 'gearItem'", StockScreenerGearItem.class);
        target.columnRecycler = Utils
                .findRequiredViewAsType(source, R.id.columnRecycler, "field 'columnRecycler'", RecyclerView.class);
        target.rowRecycler = Utils
                .findRequiredViewAsType(source, R.id.rowRecycler, "field 'rowRecycler'", RecyclerView.class);
        target.dataRecycler = Utils
                .findRequiredViewAsType(source, R.id.dataRecycler, "field 'dataRecycler'", RecyclerView.class);
        view = Utils
                .findRequiredView(source, R.id.addToWatchlist, "field 'addToWatchlist' and method 'onAddToWatchlistClicked'");
        target.addToWatchlist = Utils.castView(view, R.id.addToWatchlist, "field 'addToWatchlist'", LinearLayout.class);
        // Kept so that unbind can remove the click listener it sets next.
        addToWatchlistView = view;
        // Filters rapid repeat clicks before calling the view's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddToWatchlistClicked();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize rounds the resource value to whole pixels, which populate then
        // uses to work out column widths.
        target.columnTextPadding = res
                .getDimensionPixelSize(R.dimen.stock_screener_title_text_padding);
        target.columnTextSize = res
                .getDimensionPixelSize(R.dimen.stock_screener_title_text_size);
    }

    @Override
    public void unbind() {
        ScreenerSheetView target = this.target;
        // A second call throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gearItem = null;
        target.columnRecycler = null;
        target.rowRecycler = null;
        target.dataRecycler = null;
        target.addToWatchlist = null;

        addToWatchlistView.setOnClickListener(null);
        addToWatchlistView = null;
    }
}
