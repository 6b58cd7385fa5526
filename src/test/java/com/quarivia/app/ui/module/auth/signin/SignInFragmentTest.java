/*
 * Drives sign-in under Robolectric against the stub server, both through the form and through a
 * registration link. Each test checks which screen the app starts next and which user id the auth
 * provider then holds. signIn types into the form, signedInId reads the current auth, and post
 * creates a registration on the server outside the app.
 */
package com.quarivia.app.ui.module.auth.signin;

import android.content.Intent;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.data.module.auth.AuthProvider_Factory;
import com.quarivia.app.databinding.FragmentAuthSignInBinding;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.onboarding.OnboardingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.quarivia.app.ui.module.auth.AuthScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * The username goes into emailEt; settle lets the binding enable the button, which must be
     * enabled before the click.
     */
    private static void signIn(AuthActivity activity, String username, String password) {
        FragmentAuthSignInBinding form = binding(shown(activity));
        form.emailEt.setText(username);
        form.passwordEt.setText(password);
        settle();
        assertTrue(form.signInBtn.isEnabled());
        form.signInBtn.performClick();
    }

    private static int signedInId() {
        // A provider is built from the generated factory with the application as its supplier; the
        // tests treat an id of zero or less as signed out.
        return AuthProvider_Factory.create(RuntimeEnvironment::getApplication).get().getCurrentAuth().getId();
    }

    /**
     * A plain HttpURLConnection POST of UTF-8 JSON, where only a 201 response passes.
     */
    private static void post(String url, String json) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(201, connection.getResponseCode());
    }

    @Test
    public void signInWithPasswordOpensOnboarding() {
        AuthActivity activity = openAuth();
        signIn(activity, "alice", "alice-pass");
        // peek leaves the started intent in place for the getNextStartedActivity check that
        // follows.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(user(servers.server, "alice").get("id").getAsInt(), signedInId());
    }

    @Test
    public void wrongPasswordShowsErrorAndStaysSignedOut() {
        AuthActivity activity = openAuth();
        signIn(activity, "alice", "wrong-pass");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(signedInId() <= 0);
    }

    @Test
    public void registrationLinkSignsInTheNewUser() throws Exception {
        // a registration made on the web leaves its confirmation token on the server
        post(servers.server.apiUrl() + "api/v3/registration.json", "{\"fos_user_registration_form\": {\"username\": \"dora\","
                + " \"email\": \"dora@example.com\", \"plainPassword\": {\"first\": \"dora-pass\", \"second\": \"dora-pass\"}}}");
        // The newest confirm token, from the registration just posted, goes into the link intent;
        // it is expected to sign dora in and open onboarding with no form filled.
        Intent link = AuthActivity.createRegTokenIntent(RuntimeEnvironment.getApplication(), token(servers.server, "confirm"));
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, link).setup().get();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(user(servers.server, "dora").get("id").getAsInt(), signedInId());
    }
}
