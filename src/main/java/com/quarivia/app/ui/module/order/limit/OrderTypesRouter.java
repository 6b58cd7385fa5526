/*
 * Drives the step-by-step order-type flow inside OrderTypesActivity and receives the events of the
 * type, price and time steps. Choosing a type writes it into the activity's NewOrder. Market
 * returns the order at once, and the other three types open the price step. When a step reports
 * the order ready, the router opens either the price step again or the time step. submitOrder
 * hands the order back to the activity, which closes the screen.
 */
package com.quarivia.app.ui.module.order.limit;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceContract;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeContract;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesContract;
import com.quarivia.app.ui.module.order.limit.type.OrderTypesFragment;
import com.quarivia.china.R;

class OrderTypesRouter
        implements
        OrderPriceContract.EventDelegate,
        OrderTimeContract.EventDelegate,
        OrderTypesContract.EventDelegate
{

    /**
     * Held for the router's lifetime. All navigation goes through this activity's fragment manager
     * and its newOrder field.
     */
    private OrderTypesActivity activity;

    OrderTypesRouter(OrderTypesActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Uses replace without adding to the back stack, so the type list is the first step and is not
     * itself a back-stack entry.
     */
    public void showOrderTypes()
    {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, OrderTypesFragment.newInstance())
                .commit();
    }

    @Override public void selectOrderType(@NewOrder.Type int type)
    {
        // Changes the activity's own order object in place, so the new type is also held in the
        // activity's saved state.
        NewOrder newOrder = activity.newOrder;
        // A type that matches none of the cases does nothing: the order stays unchanged and no
        // step opens.
        switch (type)
        {
            case NewOrder.TYPE_MARKET:
                newOrder.setType(type);
                activity.returnOrder(newOrder);
                break;
            case NewOrder.TYPE_LIMIT:
                newOrder.setType(type);
                showPriceFragment(newOrder);
                break;
            case NewOrder.TYPE_STOP:
                newOrder.setType(type);
                showPriceFragment(newOrder);
                break;
            case NewOrder.TYPE_STOP_LIMIT:
                newOrder.setType(type);
                showPriceFragment(newOrder);
                break;
        }
    }

    /**
     * Each call adds a new back-stack entry with slide animations. So when a stop-limit order
     * opens the price step twice in a row, back returns to the first price screen before the type
     * list.
     */
    private void showPriceFragment(NewOrder newOrder)
    {
        OrderPriceFragment priceFragment = OrderPriceFragment.newInstance(newOrder);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                .addToBackStack((String) null)
                .replace(R.id.container, priceFragment)
                .commit();
    }

    /**
     * Delegates to the activity's back press instead of finishing directly, so whatever back
     * handling the activity has still applies.
     */
    @Override public void close()
    {
        activity.onBackPressed();
    }

    /**
     * Example: a stop-limit order arriving with getLimit() null goes to the price step again. Once
     * it comes back with a limit set, or for any other type, it moves on to the time step.
     */
    @Override public void onOrderReady(NewOrder newOrder)
    {
        // type 4 still needs a limit price before the time step
        if (newOrder.getType() == NewOrder.TYPE_STOP_LIMIT && newOrder.getLimit() == null)
        {
            showPriceFragment(newOrder);
        }
        else
        {
            showTimeFragment(newOrder);
        }
    }

    /**
     * Like the price step, this goes on the back stack, so back from the time step returns to the
     * last price screen.
     */
    public void showTimeFragment(NewOrder newOrder)
    {
        OrderTimeFragment timeFragment = OrderTimeFragment.newInstance(newOrder);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right,
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                .addToBackStack((String) null)
                .replace(R.id.container, timeFragment)
                .commit();
    }

    /**
     * Returns the order as received from the time step, not activity.newOrder, so the caller gets
     * exactly what that step produced.
     */
    @Override public void submitOrder(NewOrder newOrder)
    {
        activity.returnOrder(newOrder);
    }
}
