/*
 * Drives the order-sending screen against the StubServerRule server. The test signs in, builds the
 * launch intent with Henson so the order travels as an extra, sets the activity up, and then waits
 * on the dialog produced by the refused request.
 */
package com.quarivia.app.ui.module.order.sending;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.quarivia.app.Henson;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.domain.model.order.NewOrder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderSendingActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** An order the server refuses shows the server's reason; dismissing it closes the screen with no result. */
    @Test
    public void refusedOrderShowsTheReasonAndCloses() {
        servers.signIn("alice", "alice-pass");
        // Selling 5 shares of BOLT from portfolio 1 is refused by the server with the message
        // checked below.
        NewOrder order = new NewOrder("sell", "BOLT");
        order.setPortfolioId(1);
        order.setQuantity(5);
        OrderSendingActivity activity = Robolectric.buildActivity(OrderSendingActivity.class, Henson.with(RuntimeEnvironment.getApplication())
                .gotoOrderSendingActivity().newOrder(order).build()).setup().get();
        // The refusal arrives asynchronously, so the test polls until a dialog is both created and
        // showing before reading its message.
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Not enough shares to sell", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.dismiss();
        // Idling the main looper runs the callbacks posted by the dismissal, so finishing and the
        // result code are in place before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
