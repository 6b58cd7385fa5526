/*
 * Drives the reset-password form inside the auth screen against the stub server: a known email
 * gets a reset token and a success toast and returns to sign-in, while an unknown email shows the
 * server's error and stays on the form.
 */
package com.quarivia.app.ui.module.auth.reset;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.FragmentAuthResetPasswordBinding;
import com.quarivia.app.databinding.FragmentAuthSignInBinding;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.quarivia.app.ui.module.auth.AuthScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quarivia.app.StubServerRule.rows;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordFragmentTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Goes from sign-in to the reset form by its forgot-password button, settling after each step
     * so the fragment swap and the typed email reach the bindings; submit must be enabled before
     * the click.
     */
    private static void requestReset(AuthActivity activity, String email) {
        ((FragmentAuthSignInBinding) binding(shown(activity))).forgotPasswordBtn.performClick();
        settle();
        FragmentAuthResetPasswordBinding form = binding(shown(activity));
        form.emailEditText.setText(email);
        settle();
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
    }

    @Test
    public void resetRequestMailsALinkAndReturnsToSignIn() {
        AuthActivity activity = openAuth();
        requestReset(activity, "bob@example.com");
        await(() -> shown(activity) instanceof SignInFragment);
        assertEquals(activity.getString(R.string.login_message_success), ShadowToast.getTextOfLatestToast());
        // token throws an AssertionError when no reset token was issued.
        token(servers.server, "reset");
        // The first token row must belong to bob.
        assertEquals(user(servers.server, "bob").get("id").getAsInt(),
                rows(servers.server, "tokens").get(0).get("userId").getAsInt());
    }

    @Test
    public void unknownEmailShowsErrorAndStays() {
        AuthActivity activity = openAuth();
        requestReset(activity, "nobody@example.com");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account with this email", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity) instanceof ResetPasswordFragment);
    }
}
