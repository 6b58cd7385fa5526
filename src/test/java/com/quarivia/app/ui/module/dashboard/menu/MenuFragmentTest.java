/*
 * Robolectric tests of the dashboard's menu tab, which is index 4, for a signed-in alice. Each
 * test clicks a row in the menu fragment's view and checks which activity started. The logout test
 * also builds a new AuthProvider through its generated factory and checks that the session has
 * ended.
 */
package com.quarivia.app.ui.module.dashboard.menu;

import android.content.Intent;
import android.view.View;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.data.module.auth.AuthProvider_Factory;
import com.quarivia.app.ui.module.auth.AuthScreens;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.quarivia.app.ui.module.dashboard.DashboardScreens.nextStarted;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.openDashboard;
import static com.quarivia.app.ui.module.dashboard.DashboardScreens.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private DashboardActivity activity;
    private View menu;

    /**
     * The menu view comes from the fragment tagged "menu", and the tests look up its rows by id.
     */
    @Before
    public void open() {
        servers.signIn("alice", "alice-pass");
        activity = openDashboard(4);
        menu = page(activity, "menu").getView();
    }

    @Test
    public void rowsShowTheirTitlesAndProfileOpensTheUsersProfile() {
        MenuView profile = menu.findViewById(R.id.profileMenuItem);
        // The row's text must equal the menu_profile string resource.
        assertEquals(activity.getString(R.string.menu_profile), profile.textView.getText().toString());

        profile.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndRestartsFromTheSplash() {
        menu.findViewById(R.id.logoutMenuItem).performClick();

        Intent[] next = new Intent[1];
        // The restart is polled for instead of being read once, because it may only be queued
        // after the logout work finishes.
        AuthScreens.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the splash screen starts a fresh task with no
        // dashboard left behind it.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A new AuthProvider is built on the application, so a false result means the logout was
        // stored and not only held by the activity. blockingFirst takes the first value emitted.
        assertFalse(AuthProvider_Factory.create(RuntimeEnvironment::getApplication).get().isLoggedIn().blockingFirst());
    }
}
