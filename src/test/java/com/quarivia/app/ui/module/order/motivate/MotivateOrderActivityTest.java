/*
 * Exercises MotivateOrderActivity against the stub server by tapping the toolbar's post action
 * with and without a message. The helper open() signs in, launches the screen for a seeded order
 * and waits until that order has loaded, so each test starts from a filled screen. Results are
 * read through Robolectric shadows: the activity's result code, or the latest toast.
 */
package com.quarivia.app.ui.module.order.motivate;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ViewGroup;

import com.quarivia.app.Henson;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityMotivateOrderBinding;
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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MotivateOrderActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    private MotivateOrderActivity activity;
    private ActivityMotivateOrderBinding binding;

    /** Opens the motivation of alice's seeded ACME order and waits for the order. */
    private void open() {
        // Signs in before the activity is built, since the screen starts loading during setup.
        servers.signIn("alice", "alice-pass");
        // The Henson-built intent carries order id 1 for the screen. setup() drives the activity
        // through create, start and resume.
        activity = Robolectric.buildActivity(MotivateOrderActivity.class, Henson.with(RuntimeEnvironment.getApplication())
                .gotoMotivateOrderActivity().orderId(1).buildIntent()).setup().get();
        // The layout is data-bound, so its binding is taken from the first child of the content
        // frame.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The title names the ticker only once the order has loaded, so later clicks act on a
        // loaded screen.
        StubServerRule.waitFor(() -> binding.titleView.getText().toString().contains("ACME"));
    }

    /** A written motivation is posted and the screen returns OK. */
    @Test
    public void writtenMotivationIsPosted() {
        open();
        binding.messageEditText.setText("Strong outlook after the quarter");
        shadowOf(Looper.getMainLooper()).idle(); // the text reaches the post button's body through the main looper
        // The post button is an action view inside the toolbar menu item, so it is clicked through
        // getActionView rather than as a menu item.
        binding.toolbar.getMenu().findItem(R.id.postButton).getActionView().performClick();
        // Posting reaches the stub server asynchronously, so the test waits for the activity to
        // finish before reading its result code.
        StubServerRule.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** Posting with no motivation shows why and sends nothing. */
    @Test
    public void emptyMotivationIsRefused() {
        open();
        binding.toolbar.getMenu().findItem(R.id.postButton).getActionView().performClick();
        // Checked right after the click with no waiting, so the empty check runs synchronously and
        // leaves the activity open.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.alert_message_motivation_is_empty), ShadowToast.getTextOfLatestToast());
    }
}
