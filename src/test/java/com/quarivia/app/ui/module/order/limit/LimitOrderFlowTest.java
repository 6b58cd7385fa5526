/*
 * Robolectric tests of the order-types flow that PlaceOrderActivity opens for alice's ACME buy.
 * openTypesFromReview() waits for the review to load, clicks submit and builds OrderTypesActivity
 * from the intent the review started. It keeps the review and that intent in fields so a test can
 * later hand the result back. current() and price() read whichever fragment fills the container at
 * that moment, so each step waits for the next fragment before touching it.
 */
package com.quarivia.app.ui.module.order.limit;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentPlaceOrderPriceBinding;
import com.quarivia.app.databinding.FragmentPlaceOrderReviewBinding;
import com.quarivia.app.databinding.FragmentPlaceOrderTimeBinding;
import com.quarivia.app.databinding.FragmentPlaceOrderTypesBinding;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment;
import com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LimitOrderFlowTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** From the review, "order types" opens the type, price and time steps; their order comes back to the review. */
    @Test
    public void limitPriceAndTimeStepsReturnTheOrderToTheReview() {
        OrderTypesActivity types = openTypesFromReview();
        // The assertions below show that the third type button leads to a limit order.
        DataBindingUtil.<FragmentPlaceOrderTypesBinding>getBinding(current(types).getView()).typeThreeButton.performClick();
        // The price step counts as ready only once its value text is filled in, so the typed price
        // follows the loaded value.
        StubServerRule.waitFor(() -> current(types) instanceof OrderPriceFragment && price(types).valueText.length() > 0);
        price(types).priceInput.setText("50");
        price(types).secondaryButton.performClick();
        StubServerRule.waitFor(() -> current(types) instanceof OrderTimeFragment);
        // The first time option gives DURATION_UNLIMITED and completes the flow, finishing the
        // activity with RESULT_OK.
        DataBindingUtil.<FragmentPlaceOrderTimeBinding>getBinding(current(types).getView()).firstOptionLayout.performClick();

        assertTrue(types.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        NewOrder order = OrderTypesActivity.getNewOrderFromIntent(shadowOf(types).getResultIntent());
        assertEquals(NewOrder.TYPE_LIMIT, order.getType());
        assertEquals(50.0, order.getLimit(), 0.001);
        assertEquals(NewOrder.DURATION_UNLIMITED, order.getDuration());

        // The types activity's result intent goes back to the review under the same intent that
        // the review started, as the review's result handling expects.
        shadowOf(review).receiveResult(reviewIntent, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        StubServerRule.waitFor(() -> reviewBinding().estimatedPriceTv.getVisibility() == android.view.View.VISIBLE);
        // The text is also the assertion message, so a failure shows what the review displayed.
        assertTrue(reviewBinding().estimatedPriceTv.getText().toString(), reviewBinding().estimatedPriceTv.getText().toString().contains("50"));
    }

    /** A stop-limit asks for two prices in turn, the stop first and then the limit above it. */
    @Test
    public void stopLimitAsksForTheStopThenTheLimit() {
        OrderTypesActivity types = openTypesFromReview();
        DataBindingUtil.<FragmentPlaceOrderTypesBinding>getBinding(current(types).getView()).typeFiveButton.performClick();
        StubServerRule.waitFor(() -> current(types) instanceof OrderPriceFragment && price(types).valueText.length() > 0);
        // Both price steps are OrderPriceFragment instances, so the stop step's instance is kept
        // to tell when the limit step replaces it.
        Fragment stopStep = current(types);
        price(types).priceInput.setText("60");
        price(types).secondaryButton.performClick();
        StubServerRule.waitFor(() -> current(types) instanceof OrderPriceFragment && current(types) != stopStep
                && price(types).valueText.length() > 0);
        price(types).priceInput.setText("61");
        price(types).secondaryButton.performClick();
        StubServerRule.waitFor(() -> current(types) instanceof OrderTimeFragment);
        // The second time option gives DURATION_DAY, as asserted below.
        DataBindingUtil.<FragmentPlaceOrderTimeBinding>getBinding(current(types).getView()).secondOptionLayout.performClick();

        NewOrder order = OrderTypesActivity.getNewOrderFromIntent(shadowOf(types).getResultIntent());
        assertEquals(NewOrder.TYPE_STOP_LIMIT, order.getType());
        assertEquals(60.0, order.getStop(), 0.001);
        assertEquals(61.0, order.getLimit(), 0.001);
        assertEquals(NewOrder.DURATION_DAY, order.getDuration());
    }

    /** A buy limit above the buying power is refused with its message and the price step stays. */
    @Test
    public void limitAboveBuyingPowerIsRefused() {
        OrderTypesActivity types = openTypesFromReview();
        DataBindingUtil.<FragmentPlaceOrderTypesBinding>getBinding(current(types).getView()).typeThreeButton.performClick();
        // The input must also hold its first value before the test overwrites it with the high
        // price.
        StubServerRule.waitFor(() -> current(types) instanceof OrderPriceFragment && price(types).valueText.length() > 0
                && price(types).priceInput.length() > 0);
        price(types).priceInput.setText("1000000");
        price(types).secondaryButton.performClick();
        // Idling the main looper runs the queued work from the click, so the refusal has happened
        // before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(current(types) instanceof OrderPriceFragment);
        assertFalse(types.isFinishing());
        // The review behind still shows its own buying-power toasts as its reads arrive, so the
        // refusal need not be the latest toast.
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.place_order_not_enough_buying_power)));
    }

    /**
     * Both fields are set by openTypesFromReview() and are used when a test returns the order to
     * the review.
     */
    private PlaceOrderActivity review;
    private Intent reviewIntent;

    private FragmentPlaceOrderReviewBinding reviewBinding() {
        return DataBindingUtil.getBinding(review.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    private OrderTypesActivity openTypesFromReview() {
        servers.signIn("alice", "alice-pass");
        review = Robolectric.buildActivity(PlaceOrderActivity.class,
                PlaceOrderActivity.buildIntent(RuntimeEnvironment.getApplication(), "buy", "ACME", 0f)).setup().get();
        // The name must be loaded and the refresh must have ended before submit is pressed.
        StubServerRule.waitFor(() -> reviewBinding() != null && reviewBinding().nameTv.length() > 0
                && !reviewBinding().swipeRefresh.isRefreshing());
        reviewBinding().submitButton.performClick();
        reviewIntent = shadowOf(review).getNextStartedActivity();
        assertEquals(OrderTypesActivity.class.getName(), reviewIntent.getComponent().getClassName());
        // Robolectric only records started intents, so the types activity is built here from the
        // captured one.
        return Robolectric.buildActivity(OrderTypesActivity.class, reviewIntent).setup().get();
    }

    /**
     * The container holds one step at a time, so this returns the step now shown.
     */
    private static Fragment current(OrderTypesActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static FragmentPlaceOrderPriceBinding price(OrderTypesActivity activity) {
        return DataBindingUtil.getBinding(current(activity).getView());
    }
}
