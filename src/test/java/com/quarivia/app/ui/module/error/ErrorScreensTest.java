/*
 * Opens the maintenance and strict update screens by calling their launch methods from a splash
 * activity. Each screen is then built from the intent Robolectric recorded for the splash. The
 * maintenance test checks that back does not close the screen, and that try again closes it once
 * the server is reached. The update test checks that the launch clears the task and that the
 * update button opens this package's store page.
 */
package com.quarivia.app.ui.module.error;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity;
import com.quarivia.app.ui.module.error.update.StrictUpdateActivity;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The maintenance and the strict update screens, opened as the app launches them. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreensTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Depth-first walk of the view tree, returning the first Button whose text equals the given
     * string. It returns null when none matches, so a missing button surfaces as a
     * NullPointerException at the click.
     */
    private static Button findButton(android.view.View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void maintenanceScreenClosesOnceTheServerAnswersAgain() {
        servers.signIn("alice", "alice-pass");
        // The splash is only created, not moved through its lifecycle; it serves as the context
        // that launch starts from.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        MaintenanceActivity.launch(splash);
        // Builds the maintenance screen from the intent the splash recorded, so it receives
        // whatever extras launch put there.
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();

        // Back must leave the maintenance screen open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Looks the button up by its visible text, taken from the same string resource the screen
        // uses.
        findButton(activity.getWindow().getDecorView(), activity.getString(R.string.general_try_again)).performClick();
        // Runs the tasks already posted to the main looper before the polling wait begins.
        shadowOf(Looper.getMainLooper()).idle();
        StubServerRule.waitFor(activity::isFinishing);
    }

    @Test
    public void strictUpdateScreenClearsTheTaskAndOpensTheStorePage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        StrictUpdateActivity.launch(splash);
        Intent launch = shadowOf(splash).getNextStartedActivity();
        // FLAG_ACTIVITY_CLEAR_TASK must be set on the launch intent, so the update screen replaces
        // the existing task.
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        StrictUpdateActivity activity = Robolectric.buildActivity(StrictUpdateActivity.class, launch).setup().get();
        activity.findViewById(R.id.updateBtn).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }
}
