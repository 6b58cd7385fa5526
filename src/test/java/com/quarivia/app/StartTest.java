package com.quarivia.app;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.china.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (MainApplication, then the launcher activity) against the stand-in
 * servers, follows the launcher to the first screen and prints the texts that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(Store.fromFile("stubs/server-seed.json")).start(0, 0);
        System.setProperty("quarivia.api.url", server.apiUrl());
        System.setProperty("quarivia.socket.url", server.socketUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("quarivia.api.url");
        System.clearProperty("quarivia.socket.url");
    }

    @Test
    public void launcherLeadsSignedOutUserToSignIn() {
        assertTrue(SplashActivity.class.getName(), launcher().equals(SplashActivity.class.getName()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SignInFragment);

        List<String> texts = new ArrayList<>();
        collectVisibleTexts(auth.getWindow().getDecorView(), texts);
        System.out.println("First screen, " + AuthActivity.class.getSimpleName() + " with "
                + SignInFragment.class.getSimpleName() + ": " + texts);
        assertTrue(texts.toString(), !texts.isEmpty());
    }

    private static String launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        return org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
    }

    private static void collectVisibleTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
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
