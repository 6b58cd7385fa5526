/*
 * Drives sign-up under Robolectric against the stub server. Filling the form creates a user and
 * shows the email step, and a taken username keeps the form with the server's error. A join deep
 * link passed through the splash screen records the inviting user as the new account's referrer.
 * fillSignUp is the shared path from sign-in to a filled, submittable form.
 */
package com.quarivia.app.ui.module.auth.signup;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentAuthSignInBinding;
import com.quarivia.app.databinding.FragmentAuthSignUpBinding;
import com.quarivia.app.databinding.FragmentAuthSignUpEmailBinding;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.email.SignUpEmailFragment;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.quarivia.app.ui.module.auth.AuthScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignUpFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /** Opens sign-up from sign-in and fills the form, each field as the layout binds it to the model. */
    private static FragmentAuthSignUpBinding fillSignUp(AuthActivity activity, String username, String email) {
        ((FragmentAuthSignInBinding) binding(shown(activity))).signUpBtn.performClick();
        // Settling lets the sign-up fragment replace sign-in before its binding is read.
        settle();
        FragmentAuthSignUpBinding form = binding(shown(activity));
        form.emailEt.setText("Dora");        // first name
        form.lastNameEt.setText("Diaz");     // last name
        form.passwordEt.setText(username);   // the model's "phone": the username
        form.firstNameEt.setText(email);     // email
        form.usernameEt.setText("dora-pass"); // password
        settle();
        // The button must be enabled by the filled fields before a test clicks it.
        assertTrue(form.signUpBtn.isEnabled());
        return form;
    }

    @Test
    public void signUpCreatesAccountAndShowsEmailStep() {
        AuthActivity activity = openAuth();
        fillSignUp(activity, "dora", "dora@example.com").signUpBtn.performClick();
        await(() -> shown(activity) instanceof SignUpEmailFragment);

        FragmentAuthSignUpEmailBinding email = binding(shown(activity));
        // The email step's title shows the address typed into the form.
        assertEquals("dora@example.com", email.titleTv.getText().toString());
        JsonObject dora = user(servers.server, "dora");
        assertEquals("dora@example.com", dora.get("email").getAsString());
        assertEquals("Dora", dora.get("name").getAsString());
        assertEquals("Diaz", dora.get("surname").getAsString());
        // Signing in with the chosen password checks that the stored account works.
        servers.signIn("dora", "dora-pass");

        // The email step's button leads back to sign-in.
        email.signUpBtn.performClick();
        settle();
        assertTrue(shown(activity) instanceof SignInFragment);
    }

    @Test
    public void takenUsernameShowsServerErrorAndKeepsForm() {
        AuthActivity activity = openAuth();
        // alice already exists on the server, so this username is rejected.
        fillSignUp(activity, "alice", "other@example.com").signUpBtn.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This username or email is already used", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity) instanceof SignUpFragment);
    }

    @Test
    public void joinLinkCreditsTheReferrerOnSignUp() {
        // The deep link, built with alice, goes through the splash screen first, which then starts
        // the auth screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                SplashActivity.getDeepLinkIntent(RuntimeEnvironment.getApplication(), new DeepLink(6, "alice"))).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Building the auth screen from the splash screen's own intent carries the link data that
        // credits alice when dora signs up.
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        settle();
        fillSignUp(activity, "dora", "dora@example.com").signUpBtn.performClick();
        await(() -> shown(activity) instanceof SignUpEmailFragment);
        // dora's referrerId must be alice's id.
        assertEquals(user(servers.server, "alice").get("id").getAsInt(),
                user(servers.server, "dora").get("referrerId").getAsInt());
    }
}
