/*
 * Hosts the order-sending screen. It is launched for a result with the order to send, shows the
 * sending fragment, and returns the placed order's id to the caller in the result intent.
 */
package com.quarivia.app.ui.module.order.sending;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithCloseBinding;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class OrderSendingActivity extends SimpleBaseActivity {

    OrderSendingRouter router;
    NewOrder newOrder;

    ActivityContainerAndToolbarWithCloseBinding binding;

    /**
     * Starting from the fragment delivers the result to that fragment's onActivityResult under
     * requestId.
     */
    public static void startForResult(int requestId, Fragment from, NewOrder newOrder) {
        Intent intent = Henson.with(from.getActivity())
                .gotoOrderSendingActivity()
                .newOrder(newOrder)
                .build();

        from.startActivityForResult(intent, requestId);
    }

    public static int getOrderId(Intent intent) {
        // Yields -1 when the intent carries no id.
        return intent.getIntExtra("order_id", -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container_and_toolbar_with_close);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(null);

        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation. router and newOrder must already be set at this point.
        if (savedInstanceState == null) {
            router.showSendingFragment(newOrder);
        }
    }

    /**
     * Not calling super means a back press has no effect on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    public void finishWithOrderId(int orderId) {
        // Reuses the launching intent as the result data, which is where getOrderId reads the id
        // back.
        getIntent().putExtra("order_id", orderId);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }
}
