/*
 * Checks that sharing from the invite screen starts a chooser whose wrapped share text ends with
 * the signed-in user's invite path.
 */
package com.quarivia.app.ui.module.invite;

import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void sharesInviteLinkFromServer() {
        servers.signIn("alice", "alice-pass");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class,
                InviteFriendsActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        // Clicks share on each check until an activity has been started, so the test passes
        // whether the first click comes before or after the screen has what it needs to share.
        StubServerRule.waitFor(() -> {
            invite.findViewById(R.id.shareButton).performClick();
            return shadowOf(invite).peekNextStartedActivity() != null;
        });
        // The started intent is the system chooser, with the actual share intent carried in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is also the failure message, so a wrong link shows in the report.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith("invite/alice"));
    }
}
