/*
 * Robolectric tests of where the app goes on start. They check the launcher activity, let
 * SplashActivity pick the next screen and build that screen from the captured intent. A signed-in
 * case must call signIn before the splash is built, because the splash routes on the stored
 * session.
 */
package com.quarivia.app;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (MainApplication, then the launcher activity) against the stand-in
 * servers, follows the launcher to the first screen and prints the texts that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void launcherLeadsSignedOutUserToSignIn() {
        assertEquals(SplashActivity.class.getName(), launcher());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The shadow records the intent the splash started without launching it, so the test reads
        // it here and builds the next activity itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        // Idling the main looper runs posted work such as fragment transactions, so SignInFragment
        // is in the container before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SignInFragment);

        List<String> texts = new ArrayList<>();
        collectVisibleTexts(auth.getWindow().getDecorView(), texts);
        System.out.println("First screen, " + AuthActivity.class.getSimpleName() + " with "
                + SignInFragment.class.getSimpleName() + ": " + texts);
        // The list also serves as the failure message. The test only requires that at least one
        // visible text or hint exists.
        assertTrue(texts.toString(), !texts.isEmpty());
    }

    @Test
    public void launcherLeadsSignedInUserToDashboard() {
        // Storing a session first makes the splash route to the dashboard instead of auth.
        servers.signIn("alice", "alice-pass");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // Nothing is asserted on the dashboard; setup only has to finish without throwing.
        Robolectric.buildActivity(DashboardActivity.class, next).setup();
    }

    private static String launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity in this package that answers MAIN with LAUNCHER; an empty
        // result throws IndexOutOfBoundsException.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
    }

    private static void collectVisibleTexts(View view, List<String> texts) {
        // A view that is not VISIBLE ends the walk for its whole subtree, even when its children
        // are visible themselves.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint, so an empty field with hint "Password" adds "[Password]".
            if (text != null && text.length() > 0) texts.add(text.toString());
            else if (hint != null && hint.length() > 0) texts.add("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectVisibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
