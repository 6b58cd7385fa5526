/*
 * Hosts the flow for choosing an order type. start launches it for a result with a NewOrder.
 * onCreate sets up a toolbar that closes the screen and, on first creation only, asks the router
 * to show the type list. returnOrder sends the finished order back under the order_type extra,
 * which getNewOrderFromIntent reads.
 */
package com.quarivia.app.ui.module.order.limit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evernote.android.state.State;
import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithCloseBinding;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class OrderTypesActivity extends SimpleBaseActivity {

    OrderTypesRouter router;

    /**
     * Marked for state saving so the order being edited survives recreation. The router reads and
     * changes this same object.
     */
    @State public NewOrder newOrder;

    ActivityContainerAndToolbarWithCloseBinding binding;

    public static void start(Fragment fragment, int requestCode, NewOrder request) {
        fragment.startActivityForResult(Henson.with(fragment.getContext())
                .gotoOrderTypesActivity()
                .newOrder(request)
                .build(), requestCode);
    }

    public static NewOrder getNewOrderFromIntent(Intent intent) {
        return intent.getParcelableExtra("order_type");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_container_and_toolbar_with_close);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // On recreation the fragment manager restores the step the user had reached. Calling the
        // router again would replace it with the type list.
        if (savedInstanceState == null) {
            router.showOrderTypes();
        }
    }

    public void returnOrder(NewOrder newOrder) {
        // The result reuses the launch intent with the order added. The caller receives it with
        // RESULT_OK and the requestCode given to start.
        setResult(RESULT_OK, getIntent().putExtra("order_type", newOrder));
        finish();
    }
}
