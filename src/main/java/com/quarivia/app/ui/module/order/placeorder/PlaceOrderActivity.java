/*
 * Hosts the place-order flow in a container under a toolbar. The static helpers pack side, ticker
 * and portfolio percentage into the intent, and on first creation onCreate asks the injected
 * router to show the review step. The router swaps in the later steps, and the toolbar's
 * navigation button finishes the whole activity.
 */
package com.quarivia.app.ui.module.order.placeorder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithCloseBinding;
import com.quarivia.app.domain.type.OrderSide;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

import com.f2prateek.dart.InjectExtra;

public class PlaceOrderActivity extends SimpleBaseActivity {

    /**
     * These three fields take the intent extras of the same names, and they must be filled before
     * onCreate passes them to the router.
     */
    @InjectExtra String side;
    @InjectExtra String ticker;
    @InjectExtra float percentageOfPortfolio;
    @Inject PlaceOrderRouter router;
    ActivityContainerAndToolbarWithCloseBinding binding;

    public static Intent buildIntent(Context context, @OrderSide String side, String ticker, float percentageOfPortfolio) {
        return Henson.with(context).gotoPlaceOrderActivity()
                .percentageOfPortfolio(percentageOfPortfolio)
                .side(side)
                .ticker(ticker)
                .build();
    }

    public static void start(Context context,
                             @OrderSide String side, String ticker, float percentageOfPortfolio) {
        Intent intent = buildIntent(context, side, ticker, percentageOfPortfolio);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_container_and_toolbar_with_close);

        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // After recreation the fragment manager restores the fragment it already held, so showing
        // the review again here would replace whatever step was on screen.
        if (savedInstanceState == null) {
            router.showReview(side, ticker, percentageOfPortfolio );
        }
    }


}
