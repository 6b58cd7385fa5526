/*
 * Shows the pending-order screen. start launches it with a plain intent, and onCreate hands the
 * activity to the injected presenter, binds the layout with that presenter as its event listener
 * and wires the toolbar. Close and do-not-show clicks reach the presenter, which ends the screen
 * through its delegate.
 */
package com.quarivia.app.ui.module.order.pending;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.databinding.ActivityPendingOrderBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

public class PendingOrderActivity extends SimpleBaseActivity {

    public static void start(final Context context) {
        final Intent starter = new Intent(context, PendingOrderActivity.class);
        context.startActivity(starter);
    }

    /**
     * Must already be set when onCreate reaches setView, or that call throws NullPointerException.
     */
    @Inject PendingOrderPresenter presenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.setView(this);

        ActivityPendingOrderBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_pending_order);
        binding.setEventListener(presenter);

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.setTitle(getString(R.string.place_order_order_pending));
    }
}
