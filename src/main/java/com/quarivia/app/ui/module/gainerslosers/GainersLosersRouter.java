/*
 * Navigation for the gainers and losers screen. showList expands the app bar and swaps the list
 * fragment into contentContainer without a back-stack entry. openFilter expands it too and swaps
 * in the filter fragment on the back stack, so Back returns to the list. onStockSelected opens
 * StockActivity for the chosen code. Every method except onStockSelected reads activity.binding,
 * so the activity must have set it first.
 */
package com.quarivia.app.ui.module.gainerslosers;

import com.quarivia.app.ui.module.gainerslosers.filter.GainersLosersFilterFragment;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;
import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersFragment;
import com.quarivia.app.ui.module.stock.StockActivity;
import com.quarivia.china.R;

public class GainersLosersRouter implements GainersLosersContract.EventDelegate {

    public final GainersLosersActivity activity;

    GainersLosersRouter(GainersLosersActivity activity) {
        this.activity = activity;
    }

    public void showList() {
        activity.binding.appBar.setExpanded(true, true);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, GainersLosersFragment.newInstance()).commit();
    }

    @Override
    public void openFilter() {
        activity.binding.appBar.setExpanded(true, true);
        // The four animations are enter, exit, pop enter and pop exit, with one slide pair reused
        // both ways. They apply only to operations added after setCustomAnimations, which is why
        // that call comes before replace.
        activity.getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.contentContainer, GainersLosersFilterFragment.newInstance()).commit();
    }

    @Override
    public void onStockSelected(String stockCode) {
        activity.startActivity(StockActivity.getStartIntent(activity, stockCode));
    }

}
