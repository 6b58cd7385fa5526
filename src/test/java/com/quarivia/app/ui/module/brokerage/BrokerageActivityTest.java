/*
 * Drives BrokerageActivity against the stub server as signed-in alice. Clicking the second button
 * should bring up a toast reading "interested", and clicking the first should finish the activity.
 */
package com.quarivia.app.ui.module.brokerage;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityBrokerageStubBinding;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BrokerageActivityTest {

    @Rule public StubServerRule servers = new StubServerRule();

    /** "Try again" asks the server about the brokerage and shows its answer; "back" leaves. */
    @Test
    public void retryShowsTheBrokerageStateAndBackLeaves() {
        servers.signIn("alice", "alice-pass");
        BrokerageActivity activity = Robolectric.buildActivity(BrokerageActivity.class,
                BrokerageActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The binding is read from the first child of the content frame, which is the root view
        // the activity inflated.
        ActivityBrokerageStubBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.secondButton.performClick();
        // The server's answer can come after the click returns, so the test polls for the latest
        // toast rather than asserting at once.
        StubServerRule.waitFor(() -> "interested".equals(ShadowToast.getTextOfLatestToast()));

        binding.firstButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
