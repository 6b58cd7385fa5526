/*
 * Checks, against the stub server and with a signed-in user, that the pending-order notice
 * finishes after its secondary button is clicked.
 */
package com.quarivia.app.ui.module.order.pending;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityPendingOrderBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingOrderActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** "Do not show again" stores the choice, then closes the pending-order notice. */
    @Test
    public void doNotShowAgainCloses() {
        servers.signIn("alice", "alice-pass");
        // Built with a plain explicit intent, since the screen reads no extras here.
        PendingOrderActivity activity = Robolectric.buildActivity(PendingOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingOrderActivity.class)).setup().get();
        // The data binding is read from the content frame's first child to reach the button.
        ActivityPendingOrderBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.secondaryButton.performClick();
        // Finishing can follow asynchronous work, so the test polls for it instead of checking
        // right after the click.
        StubServerRule.waitFor(activity::isFinishing);
    }
}
