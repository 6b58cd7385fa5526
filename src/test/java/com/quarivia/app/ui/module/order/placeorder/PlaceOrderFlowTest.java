/*
 * Runs the place-order screens end to end under Robolectric against the stub server. The first
 * test walks review, confirm and sending. It then replays by hand what Robolectric only records:
 * the started sending activity, its result returned to the order screen, and the started sync
 * service. The other tests open a sell of an unheld stock, a buy after a sell review has stored a
 * position, and a buy with the server stopped. They assert on the notice shown or on exceptions
 * passed to Timber, and current and review locate the visible fragment and its binding.
 */
package com.quarivia.app.ui.module.order.placeorder;

import android.app.Activity;
import android.content.Intent;
import com.quarivia.app.ui.module.order.motivate.MotivateOrderActivity;
import com.quarivia.app.databinding.ActivityOrderMainDetailsBinding;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.ui.module.order.details.main.OrderMainDetailsActivity;
import android.databinding.DataBindingUtil;
import com.quarivia.app.databinding.FragmentPlaceOrderConfirmBinding;
import com.quarivia.app.databinding.FragmentPlaceOrderReviewBinding;
import android.support.v4.app.Fragment;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment;
import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment;
import com.quarivia.app.ui.module.order.sending.OrderSendingActivity;
import com.quarivia.china.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaceOrderFlowTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** Review a quantity, confirm, send: the server takes the order, motivation is asked next, and the
     *  portfolio's orders (alice's seeded one and this one) show it once synced. */
    @Test
    public void reviewConfirmAndSendPlacesTheOrder() {
        servers.signIn("alice", "alice-pass");
        PlaceOrderActivity activity = Robolectric.buildActivity(PlaceOrderActivity.class,
                PlaceOrderActivity.buildIntent(RuntimeEnvironment.getApplication(), "buy", "ACME", 0f)).setup().get();
        // The review fragment fills in asynchronously, so the test waits until it is current,
        // shows the company name and has stopped refreshing before typing.
        StubServerRule.waitFor(() -> current(activity) instanceof PlaceOrderReviewFragment
                && "Acme Corp".contentEquals(review(activity).nameTv.getText()) && !review(activity).swipeRefresh.isRefreshing());
        // The next line confirms the field kept the typed text before the test moves on.
        review(activity).noteEt.setText("5");
        assertEquals("5", review(activity).noteEt.getText().toString());
        // performClick returns true only when a click listener ran, so this also checks that the
        // slider frame handles clicks.
        assertTrue(review(activity).sliderFrame.performClick());
        // The switch to the confirm fragment is asynchronous, so the test waits for it.
        StubServerRule.waitFor(() -> current(activity) instanceof PlaceOrderConfirmFragment);
        FragmentPlaceOrderConfirmBinding confirm = DataBindingUtil.getBinding(current(activity).getView());
        assertTrue(confirm.actionLayout.performClick());

        // Robolectric only records started activities, so the sending activity is built by hand
        // from the recorded intent.
        Intent sending = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderSendingActivity.class.getName(), sending.getComponent().getClassName());
        OrderSendingActivity sender = Robolectric.buildActivity(OrderSendingActivity.class, sending).setup().get();
        // Sending talks to the stub server, so the test waits for the activity to finish.
        StubServerRule.waitFor(sender::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sender).getResultCode());
        int orderId = OrderSendingActivity.getOrderId(shadowOf(sender).getResultIntent());
        // A positive id shows that the server assigned one to the new order.
        assertTrue(orderId > 0);

        // The confirm step then asks for the order's motivation.
        shadowOf(activity).receiveResult(sending, Activity.RESULT_OK, shadowOf(sender).getResultIntent());
        // Read from the next recorded start, because Robolectric does not launch the motivation
        // screen itself.
        assertEquals(MotivateOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The sending screen starts the order sync; then the portfolio's orders hold the new one.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service was only recorded as started, so startCommand(0, 1) runs it once, with no
        // flags and start id 1.
        Robolectric.buildService(FetchService.class, sync).create().startCommand(0, 1);
        // The details screen is opened with the id the sending result returned.
        OrderMainDetailsActivity details = Robolectric.buildActivity(OrderMainDetailsActivity.class,
                OrderMainDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 1, orderId)).setup().get();
        ActivityOrderMainDetailsBinding detailsBinding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        // The pager fills from stored orders asynchronously, so its count is polled.
        StubServerRule.waitFor(() -> detailsBinding.pager.getAdapter().getCount() == 2);
    }

    /** Selling a stock the portfolio doesn't hold tells so; OK on that notice closes the order screen. */
    @Test
    public void sellingAStockNotHeldShowsTheNoticeAndOkCloses() {
        servers.signIn("alice", "alice-pass");
        PlaceOrderActivity activity = Robolectric.buildActivity(PlaceOrderActivity.class,
                PlaceOrderActivity.buildIntent(RuntimeEnvironment.getApplication(), "sell", "BOLT", 0f)).setup().get();
        // The notice appears only after loading, so the test polls for a showing dialog.
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The notice is an AppCompat AlertDialog, whose message TextView carries the platform
        // message id.
        android.support.v7.app.AlertDialog notice = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.place_order_you_do_not_have_this_stock_in_this_portfolio),
                ((android.widget.TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper tasks queued by the click, so the dismissal and finish happen
        // before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Buying a held stock whose position is read before the portfolio reports no error. */
    @Test
    public void buyingAHeldStockWhosePositionArrivesFirstReportsNoError() {
        servers.signIn("alice", "alice-pass");
        // A sell review stores alice's ACME position.
        PlaceOrderActivity seller = Robolectric.buildActivity(PlaceOrderActivity.class,
                PlaceOrderActivity.buildIntent(RuntimeEnvironment.getApplication(), "sell", "ACME", 0f)).setup().get();
        // current returns null until the first fragment is attached, hence the null check before
        // reading the binding.
        StubServerRule.waitFor(() -> current(seller) != null && !review(seller).swipeRefresh.isRefreshing());
        List<Throwable> errors = new ArrayList<>();
        // Only this review's errors count: an earlier test's work may still log on its own threads.
        Thread main = Thread.currentThread();
        // Collects throwables handed to Timber; a planted tree sees every log call until it is
        // uprooted.
        Timber.Tree tree = new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null && Thread.currentThread() == main) errors.add(t);
            }
        };
        Timber.plant(tree);
        // Reads then run in the order the review starts them: the position before the portfolio.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // Built after the handler is set, so its io reads run inline in start order. Only
            // setup matters here; the instance is not kept.
            Robolectric.buildActivity(PlaceOrderActivity.class,
                    PlaceOrderActivity.buildIntent(RuntimeEnvironment.getApplication(), "buy", "ACME", 0f)).setup();
            // Drains the main-looper work posted by those reads, so any error they log happens
            // before the assertion.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            // Resetting and uprooting in finally keeps a failure here from leaving trampoline
            // schedulers or the tree in place for later tests.
            RxJavaPlugins.reset();
            Timber.uproot(tree);
        }
        // Comparing with an empty list, rather than checking a size, prints the collected
        // throwables if the assertion fails.
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    /** A buy review opened offline, with neither the stock nor the portfolio stored yet, fails on neither. */
    @Test
    public void buyingOfflineWithNothingStoredReportsNoNullPointer() {
        servers.signIn("alice", "alice-pass");
        // Stopping the stub after sign-in leaves a session but no reachable server, so the
        // review's reads fail.
        servers.server.stop();
        List<Throwable> errors = new ArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override protected void log(int priority, String tag, String message, Throwable t) {
                // Only NullPointerExceptions are collected; failures caused by the stopped server
                // are expected and ignored.
                if (t instanceof NullPointerException) errors.add(t);
            }
        };
        Timber.plant(tree);
        try {
            PlaceOrderActivity activity = Robolectric.buildActivity(PlaceOrderActivity.class,
                    PlaceOrderActivity.buildIntent(RuntimeEnvironment.getApplication(), "buy", "ACME", 0f)).setup().get();
            // Waiting until refreshing stops lets the failed reads finish before the tree is
            // removed.
            StubServerRule.waitFor(() -> !review(activity).swipeRefresh.isRefreshing());
        } finally {
            Timber.uproot(tree);
        }
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    /**
     * Returns the binding of whichever fragment currently fills the container, typed by the
     * caller's target.
     */
    static FragmentPlaceOrderReviewBinding review(PlaceOrderActivity activity) {
        return DataBindingUtil.getBinding(current(activity).getView());
    }

    /**
     * Returns the fragment in the container, or null before one is added.
     */
    static Fragment current(PlaceOrderActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
