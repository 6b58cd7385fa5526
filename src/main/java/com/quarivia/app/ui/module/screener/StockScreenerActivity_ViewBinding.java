/*
 * Binds StockScreenerActivity's views with ButterKnife. It finds the sheet and the info item by
 * id, failing if either is missing or of another type, and sends clicks on the filterLayout view
 * to onFilterLayoutClicked.
 */
package com.quarivia.app.ui.module.screener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.app.ui.module.screener.sheet.ScreenerSheetView;
import com.quarivia.app.ui.widget.items.screener.StockScreenerInfoItem;
import com.quarivia.china.R;

public class StockScreenerActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
    private StockScreenerActivity target;

    private View filterLayoutView;

    public StockScreenerActivity_ViewBinding(final StockScreenerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.screenerSheet = Utils.findRequiredViewAsType(source, R.id.screenerSheet, "field 'screenerSheet'", ScreenerSheetView.class);
        target.stockScreenerInfo = Utils.findRequiredViewAsType(source, R.id.stockScreenerInfo, "field 'stockScreenerInfo'", StockScreenerInfoItem.class);
        filterLayoutView = Utils.findRequiredView(source, R.id.filterLayout, "method 'onFilterLayoutClicked'");
        // DebouncingOnClickListener drops clicks that arrive right after one it has just handled,
        // so a quick double tap runs onFilterLayoutClicked once.
        filterLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFilterLayoutClicked();
            }
        });
    }
}
