package com.quarivia.app.ui.module.gainerslosers;

import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

/**
 * Handles navigation for the gainers and losers screen. It depends on activity.binding being set.
 */
public class GainersLosersRouter implements GainersLosersContract.EventDelegate {

    public final GainersLosersActivity activity;

    GainersLosersRouter(GainersLosersActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads activity.binding, so it must only run after the activity's onCreate has set it.
     */
    public void showList() {
        activity.binding.appBar.a(true, true);
        activity.h().a().b(R.id.contentContainer, GainersLosersFragment.newInstance()).d();
    }

    @Override
    public void openFilter() {
        activity.binding.appBar.a(true, true);
        activity.h().a()
                .a((String) null)
                .a(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .b(R.id.contentContainer, GainersLosersFilterFragment.newInstance()).d();
    }

    /**
     * Opens the stock screen as a new activity, identified only by the stock code.
     */
    @Override
    public void onStockSelected(String stockCode) {
        activity.startActivity(StockActivity.getStartIntent(activity, stockCode));
    }

}
