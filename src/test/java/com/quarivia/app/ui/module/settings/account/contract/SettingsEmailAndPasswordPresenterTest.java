/*
 * Unit tests of SettingsEmailAndPasswordPresenter's local checks, run on a plain Application with
 * a RecordingView that logs what the presenter asks it to show. The presenter gets null for its
 * first two constructor arguments, so only inputs rejected before any request are used.
 * progressShown staying 0 is how each test shows that no request was started.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.content.ContextCompat;

import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsEmailAndPasswordPresenterTest {

    /**
     * Records each call: strength and color start at -1 to mark "never called", messages keep
     * their order, and progressShown counts showProgress calls.
     */
    private static class RecordingView implements SettingsEmailAndPasswordView {
        final List<String> messages = new ArrayList<>();
        int strength = -1;
        int color = -1;
        int progressShown;

        @Override public void showPasswordStrength(int strength, int color) {
            this.strength = strength;
            this.color = color;
        }
        @Override public void onPasswordUpdated() { }
        @Override public void onEmailUpdated() { }
        @Override public void showMessage(String message, boolean success) { messages.add(message); }
        @Override public void showProgress() { progressShown++; }
        @Override public void hideProgress() { }
    }

    private Application app;
    private RecordingView view;
    private SettingsEmailAndPasswordPresenter presenter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        view = new RecordingView();
        // The provider is only reached once every local check passes, which these tests avoid.
        presenter = new SettingsEmailAndPasswordPresenter(null, null, app);
        presenter.attachView(view);
    }

    @Test
    public void passwordStrengthScoresOnePointPerRule() {
        // Worked scores: "Passw0rd!" gives 100 in green and "abc" gives 20 in red. An empty
        // password gives 0 with color 0, so no color resource is applied.
        presenter.updatePasswordStrength("Passw0rd!");
        assertEquals(100, view.strength);
        assertEquals(ContextCompat.getColor(app, R.color.green), view.color);

        presenter.updatePasswordStrength("abc");
        assertEquals(20, view.strength);
        assertEquals(ContextCompat.getColor(app, R.color.red), view.color);

        presenter.updatePasswordStrength("");
        assertEquals(0, view.strength);
        assertEquals(0, view.color);
    }

    @Test
    public void emailChangeStopsAtTheFirstFailedCheck() {
        // An empty first address is dropped with no message. Each of the next three calls fails
        // one check: invalid address, then mismatched addresses, then empty password.
        presenter.updateEmail("", "a@b.com", "secret");
        assertTrue(view.messages.isEmpty());

        presenter.updateEmail("not-an-email", "not-an-email", "secret");
        presenter.updateEmail("a@b.com", "c@d.com", "secret");
        presenter.updateEmail("a@b.com", "a@b.com", "");

        assertEquals(3, view.messages.size());
        assertEquals(app.getString(R.string.alert_message_email_invalid), view.messages.get(0));
        assertEquals(app.getString(R.string.alert_message_emails_not_match), view.messages.get(1));
        assertEquals(app.getString(R.string.alert_message_password_incorrect), view.messages.get(2));
        assertEquals(0, view.progressShown);
    }

    @Test
    public void passwordChangeRejectsShortOrUnconfirmedPasswords() {
        // Empty new passwords give no message. "abc" (3 characters) is too short, while "abcd" (4)
        // passes the length check and fails only because it does not match "abce".
        presenter.updatePassword("old", "", "");
        presenter.updatePassword("old", "abc", "abc");
        presenter.updatePassword("old", "abcd", "abce");

        assertEquals(2, view.messages.size());
        assertEquals(app.getString(R.string.alert_message_passwords_short), view.messages.get(0));
        assertEquals(app.getString(R.string.alert_message_passwords_not_match), view.messages.get(1));
        assertEquals(0, view.progressShown);
    }
}
