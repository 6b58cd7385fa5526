/*
 * Opens the dashboard signed in as Alice after seeding the "local_preference" file that the rate
 * storage reads, then checks whether the rate prompt appears and what its buttons do. A wait count
 * of 10 makes the prompt show, and rate now opens the store and stores the maximum show time. An
 * old show time also makes it show, and remind later closes it and writes a newer time. An empty
 * file shows no prompt and only counts the visit.
 */
package com.quarivia.app.ui.module.rate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.DialogAppRateBinding;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.nextStarted;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRateDialogTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private SharedPreferences preferences;

    @Before
    public void signIn() {
        servers.signIn("alice", "alice-pass");
        // The same preference file and keys that the rate storage uses, so writes here control
        // what the dashboard decides.
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("local_preference", Context.MODE_PRIVATE);
    }

    private AppRateDialog dialog(DashboardActivity activity) {
        // The dialog is added under its class name as tag; this returns null once it is closed.
        return (AppRateDialog) activity.getSupportFragmentManager().findFragmentByTag(AppRateDialog.class.getName());
    }

    @Test
    public void duePromptShowsAndRateNowOpensTheStoreAndStopsPrompting() {
        // commit writes synchronously, so the value is stored before the dashboard reads it.
        preferences.edit().putInt("rate_wait_count", 10).commit();
        DashboardActivity activity = openDashboard(0);
        // The prompt is shown after the dashboard starts, so the test waits until the dialog and
        // its view both exist.
        AuthScreens.await(() -> dialog(activity) != null && dialog(activity).getView() != null);

        DialogAppRateBinding binding = AuthScreens.binding(dialog(activity));
        binding.rateButton.performClick();
        // The store is launched along with this write, so waiting for it also waits for the
        // click's effects.
        AuthScreens.await(() -> preferences.getLong("rate_show_time", 0) == Long.MAX_VALUE);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent is a view action whose data ends with the app's own package id.
        assertTrue(store.getDataString().endsWith("id=" + activity.getPackageName()));
        assertNull(dialog(activity));
        // This visit moves the wait count from 10 to 11.
        assertEquals(11, preferences.getInt("rate_wait_count", 0));
    }

    @Test
    public void remindLaterClosesThePromptAndRestartsTheWait() {
        // A show time of 1000 makes the prompt appear on this open.
        preferences.edit().putLong("rate_show_time", 1000L).commit();
        DashboardActivity activity = openDashboard(0);
        AuthScreens.await(() -> dialog(activity) != null && dialog(activity).getView() != null);

        DialogAppRateBinding binding = AuthScreens.binding(dialog(activity));
        binding.cancelButton.performClick();
        AuthScreens.settle();

        assertNull(dialog(activity));
        // After the prompt closes, the next screen started is the conversation list.
        assertEquals(ConversationListActivity.class.getName(), nextStarted(activity));
        // Remind later replaces the old show time with a later one.
        assertTrue(preferences.getLong("rate_show_time", 0) > 1000L);
    }

    @Test
    public void freshInstallDoesNotPromptAndCountsTheVisit() {
        DashboardActivity activity = openDashboard(0);
        // A fresh install's first visit brings the wait count to 1 without a prompt.
        AuthScreens.await(() -> preferences.getInt("rate_wait_count", 0) == 1);

        assertNull(dialog(activity));
    }
}
