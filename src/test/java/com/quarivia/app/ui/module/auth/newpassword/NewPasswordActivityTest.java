/*
 * Runs the new-password screen under Robolectric against the stub server, from a real reset token
 * through to signing in with the new password, and checks its mismatch and bad-token errors. open
 * builds the screen for a token and returns its binding, and enter types both fields.
 * successDialog finds the confirmation among the shown dialogs, so the success path waits for it
 * and the failure path asserts it is absent.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityNewPasswordBinding;
import com.quarivia.app.databinding.FragmentAuthResetPasswordBinding;
import com.quarivia.app.databinding.FragmentAuthSignInBinding;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.auth.signin.SignInFragment;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.quarivia.app.ui.module.auth.AuthScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewPasswordActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private NewPasswordActivity activity;

    /**
     * The binding is read from the first child of the content view; activity is stored so tests
     * can see what it starts.
     */
    private ActivityNewPasswordBinding open(String token) {
        activity = Robolectric.buildActivity(NewPasswordActivity.class,
                NewPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), token)).setup().get();
        settle();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The shown dialog with a visible button: the loading dialog has none. */
    private static AlertDialog successDialog() {
        // Scans every dialog shown so far, skips those closed or without a visible positive
        // button, and returns null when none is left.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.widget.Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            if (dialog.isShowing() && button != null && button.getVisibility() == android.view.View.VISIBLE) return (AlertDialog) dialog;
        }
        return null;
    }

    /**
     * The password goes into secondPasswordEt, looked up by id, and the confirmation into
     * firstPasswordEt; settle lets the bindings pass both texts on before the button state is
     * read.
     */
    private static void enter(ActivityNewPasswordBinding form, String password, String confirmation) {
        ((android.widget.EditText) form.getRoot().findViewById(R.id.secondPasswordEt)).setText(password);
        form.firstPasswordEt.setText(confirmation);
        settle();
    }

    @Test
    public void newPasswordFromResetLinkReplacesTheOldOne() {
        // bob asks for a reset mail on the reset screen
        AuthActivity auth = openAuth();
        ((FragmentAuthSignInBinding) binding(shown(auth))).forgotPasswordBtn.performClick();
        settle();
        FragmentAuthResetPasswordBinding reset = binding(shown(auth));
        reset.emailEditText.setText("bob@example.com");
        settle();
        reset.submitButton.performClick();
        // Back on sign-in means the reset request was answered, so the server holds a reset token.
        await(() -> shown(auth) instanceof SignInFragment);

        ActivityNewPasswordBinding form = open(token(servers.server, "reset"));
        enter(form, "bob-new-pass", "bob-new-pass");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        await(() -> successDialog() != null);
        // Confirming the success dialog is what starts the splash screen.
        successDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Signing in with the new password is the check that it replaced the old one.
        servers.signIn("bob", "bob-new-pass");
    }

    @Test
    public void mismatchKeepsSubmitDisabledAndShowsError() {
        // The token is never submitted here, since the button stays disabled.
        ActivityNewPasswordBinding form = open("any-token");
        enter(form, "one-pass", "other-pass");
        assertFalse(form.submitButton.isEnabled());
        assertTrue(((android.support.design.widget.TextInputLayout) form.getRoot().findViewById(R.id.secondPasswordTil)).getError() != null);
    }

    @Test
    public void unknownTokenShowsError() {
        ActivityNewPasswordBinding form = open("no-such-token");
        enter(form, "bob-new-pass", "bob-new-pass");
        form.submitButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the server's error text, and after settling no success dialog may
        // show.
        assertEquals("Unknown or used token", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(successDialog());
    }
}
