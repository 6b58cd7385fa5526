/*
 * Starts the brokerage screen by launching the intent that BrokerageActivity.newIntent builds from
 * the given context.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.content.Context;

import com.quarivia.app.ui.module.brokerage.BrokerageActivity;

public class MenuClickDelegate implements MenuClickService {

    @Override
    public void openBrokerage(Context context) {
        context.startActivity(BrokerageActivity.newIntent(context));
    }
}
