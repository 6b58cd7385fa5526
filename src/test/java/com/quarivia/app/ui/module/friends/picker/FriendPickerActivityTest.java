/*
 * Opens the friend picker on alice's friends, clicks the list rows and expects the picker to
 * finish with RESULT_OK and Carol's id in the user_id extra.
 */
package com.quarivia.app.ui.module.friends.picker;

import android.app.Activity;
import android.view.View;

import com.quarivia.app.Henson;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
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
public class FriendPickerActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void pickingFriendReturnsItsId() {
        int alice = Social.id(servers.server, "alice");
        servers.signIn("alice", "alice-pass");
        FriendPickerActivity picker = Robolectric.buildActivity(FriendPickerActivity.class,
                Henson.with(RuntimeEnvironment.getApplication()).gotoFriendPickerActivity().userId(alice).build()).setup().get();

        // Waiting for Carol Ng ensures the list has rows before any click.
        Social.waitForText(picker, "Carol Ng");
        // Clicks every row whose id is itemLayout; Carol's id must be the one that ends up in the
        // result.
        for (View row : Social.views(picker.getWindow().getDecorView())) {
            if (row.getId() == R.id.itemLayout) row.performClick();
        }
        // No wait is used, so the picker must already be finishing right after the click.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Social.id(servers.server, "carol"), shadowOf(picker).getResultIntent().getIntExtra("user_id", -1));
    }
}
