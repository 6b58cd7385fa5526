/*
 * Checks the fetch screen's two outcomes for a user name. A known name finishes the screen and
 * opens that user's profile with the user's id. An unknown name shows a toast and leaves the
 * screen open with nothing started.
 */
package com.quarivia.app.ui.module.fetch;

import android.app.Activity;
import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fetch screen looks a user up by name and opens that user's profile, signed in as alice.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Signs alice in, then builds the screen with the user name placed in its intent.
     */
    private Activity open(String userName) {
        servers.signIn("alice", "alice-pass");
        return Robolectric.buildActivity(FetchActivity.class,
                FetchActivity.createIntent(RuntimeEnvironment.getApplication(), userName)).setup().get();
    }

    @Test
    public void knownNameOpensThatProfile() {
        Activity fetch = open("bob");
        // Waits until the screen is finishing before reading the started intent.
        StubServerRule.waitFor(fetch::isFinishing);
        Intent next = shadowOf(fetch).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        // The userId extra must be 2, the id Bob has in the server's data; -1 would mean the extra
        // is missing.
        assertEquals(2, next.getIntExtra("userId", -1));
    }

    @Test
    public void unknownNameShowsErrorAndStays() {
        Activity fetch = open("nobody");
        StubServerRule.waitFor(() -> ShadowToast.showedToast("No such user"));
        // The screen must stay open after the error, and no activity may have been started.
        assertFalse(fetch.isFinishing());
        assertNull(shadowOf(fetch).getNextStartedActivity());
    }
}
