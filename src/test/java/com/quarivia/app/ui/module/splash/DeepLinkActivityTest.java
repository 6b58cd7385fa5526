/*
 * Drives the deep-link entry screen under Robolectric and checks where each web link leads. The
 * entry activity finishes itself and hands off either straight to a target screen or to the splash
 * screen. The splash screen then passes the parsed link on to the dashboard or the sign-in screen
 * as a "deepLink" extra. The helper follow builds the link intent and returns the next started
 * intent. The stub server rule holds the signed-in state that the splash screen reads.
 */
package com.quarivia.app.ui.module.splash;

import android.content.Intent;
import android.net.Uri;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.stock.StockActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    /**
     * The rule's server state decides whether splash routes to the dashboard or to sign-in, so
     * signIn must run before the splash activity is built.
     */
    @Rule
    public StubServerRule servers = new StubServerRule();

    /** Opens a web link as Android hands it to the app, and returns the screen it starts. */
    private static Intent follow(String path) {
        // setup() runs the whole create-start-resume cycle, so the routing has already happened
        // when get() returns. The isFinishing check confirms the entry screen does not stay on the
        // back stack.
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brightfund.example" + path))).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void stockLinkOpensStockFromDashboardForSignedInUser() {
        servers.signIn("alice", "alice-pass");
        Intent splash = follow("/stock/ACME");
        assertEquals(SplashActivity.class.getName(), screen(splash));

        // Splash is built from the exact intent the entry screen produced, so whatever extras that
        // intent carried reach splash unchanged.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), screen(dashboard));
        // The link travels as a parcelable extra. toIntent turns it into the stock screen intent,
        // with the ticker "ACME" as its data.
        DeepLink link = dashboard.getParcelableExtra("deepLink");
        assertEquals("ACME", link.getData());
        assertEquals(StockActivity.class.getName(), screen(link.toIntent(activity)));
    }

    @Test
    public void linkKeepsItsTargetThroughSignIn() {
        Intent splash = follow("/profile/u/show-single-entry/42");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        Intent auth = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), screen(auth));
        DeepLink link = auth.getParcelableExtra("deepLink");
        // The trailing path segment 42 becomes the data, and the type is compared as a bare
        // number, so renumbering the link types breaks this assertion.
        assertEquals(3, link.getType());
        assertEquals("42", link.getData());
    }

    @Test
    public void resetAndRegisterLinksOpenTheirScreensDirectly() {
        // Password-reset and registration links skip splash and pass the last path segment as a
        // string extra, "token" or "regToken".
        Intent reset = follow("/resetting/reset/tok-1");
        assertEquals(NewPasswordActivity.class.getName(), screen(reset));
        assertEquals("tok-1", reset.getStringExtra("token"));

        Intent register = follow("/register/confirm/tok-2");
        assertEquals(AuthActivity.class.getName(), screen(register));
        assertEquals("tok-2", register.getStringExtra("regToken"));
    }

    @Test
    public void unknownShortOrIncompleteLinkFallsBackToSplash() {
        // Each of these paths must reach splash with no extras at all, so a half-parsed link never
        // leaks a partial target.
        for (String path : new String[] {"/news/1", "/stock", "/education/9"}) {
            Intent splash = follow(path);
            assertEquals(path, SplashActivity.class.getName(), screen(splash));
            assertNull(path, splash.getExtras());
        }
        // no link in the intent: the dynamic-link lookup finds none
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
    }
}
