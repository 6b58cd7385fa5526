/*
 * Shows one order's details in a container with a toolbar. A caller builds the launch intent with
 * createIntent and the order id. onCreate reads that id back and places a details page fragment
 * for it in the container. The up arrow, like any other menu item, acts as a back press.
 */
package com.quarivia.app.ui.module.order.details.single;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.order.details.main.OrderDetailsPresenter;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragmentBuilder;
import com.quarivia.china.R;

public class OrderSingleDetailsActivity extends SimpleBaseActivity
{

    public static Intent createIntent(Context context, int orderId)
    {
        Intent intent = new Intent(context, OrderSingleDetailsActivity.class);
        // This key must match the one read back in onCreate.
        intent.putExtra("order_id", orderId);
        return intent;
    }

    OrderDetailsPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container_with_toolbar_old);
        // Binding must come after setContentView so the toolbar field is found in the inflated
        // layout. Setting the support action bar below depends on that field.
        ButterKnife.bind(this);

        // When the extra is missing, -1 is used and passed on to the fragment builder unchanged.
        int orderId = getIntent().getIntExtra("order_id", -1);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        // This runs on each onCreate, so the container holds a page fragment built from the
        // current intent's id.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new OrderDetailsPageFragmentBuilder(orderId).build())
                .commit();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu item, not only home, is handled as back and reported as consumed.
        onBackPressed();
        return true;
    }
}
