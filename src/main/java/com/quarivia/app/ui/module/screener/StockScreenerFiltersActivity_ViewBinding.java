/*
 * Binds the filters activity's recycler by id with ButterKnife, failing at bind time if the view
 * is missing or is not a RecyclerView; setupRecycler needs it bound.
 */
package com.quarivia.app.ui.module.screener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.china.R;

public class StockScreenerFiltersActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
    private StockScreenerFiltersActivity target;

    public StockScreenerFiltersActivity_ViewBinding(StockScreenerFiltersActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }
}
