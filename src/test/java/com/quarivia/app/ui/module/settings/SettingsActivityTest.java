/*
 * Robolectric tests open the settings screen as a signed-in alice and drive each category through
 * its fragment against the server. A category row is tapped, the test waits until
 * fragmentContainer holds the expected fragment, fields are typed, save is tapped, and a toast,
 * dialog or server-side effect is awaited. A change is checked either by signing in with the new
 * credentials or by opening a second settings screen with reopen and reading the value back. Every
 * screen is built through start, which records its controller, so close can tear each one down
 * after the test.
 */
package com.quarivia.app.ui.module.settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.settings.account.SettingsAccountFragment;
import com.quarivia.app.ui.module.settings.account.SettingsEmailAndPasswordFragment;
import com.quarivia.app.ui.module.settings.notifications.SettingsNotificationsFragment;
import com.quarivia.app.ui.module.settings.privacy.SettingsPrivacyFragment;
import com.quarivia.app.ui.widget.dialog.place.PlacePickerDialog;
import com.quarivia.china.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings opened as the app opens it, each category driven through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * The screen that current(), text() and type() act on. reopen and the margin test replace it
     * with the newest screen.
     */
    private SettingsActivity activity;

    @Before
    public void open() {
        servers.signIn("alice", "alice-pass");
        activity = start(SettingsActivity.newIntent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Every controller built in a test, so close can take each screen through pause, stop and
     * destroy, in the reverse order of setup.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private SettingsActivity start(Intent intent) {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes the screens, so that their requests end with the test's server. */
    @After
    public void close() {
        opened.forEach(controller -> controller.pause().stop().destroy());
    }

    /**
     * Taps a row of the current screen, waits until the container holds a fragment of the given
     * type, and returns it. Rows inside an open fragment work too, since they are part of the
     * activity's view tree.
     */
    private <T extends Fragment> T openCategory(int row, Class<T> type) {
        click(activity.findViewById(row));
        StubServerRule.waitFor(() -> type.isInstance(current()));
        return type.cast(current());
    }

    /** Clicks as a user taps, then lets the main thread run what the tap posted (Butterknife's click debouncer re-arms there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the fragment now in fragmentContainer, or null before any category is opened.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private String text(int id) {
        return ((TextView) current().getView().findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) current().getView().findViewById(id)).setText(value);
    }

    /** Waits for a toast with the text; toasts from other sources may come between. */
    private void waitForToast(int text) {
        // Every toast the app has shown so far counts, not just new ones, so a matching toast from
        // earlier in the same test also satisfies the wait. Only toasts whose view has a text view
        // with that library id are read.
        String expected = activity.getString(text);
        StubServerRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> toast.getView() != null && toast.getView().findViewById(com.yalantis.ucrop.R.id.text) != null
                        && expected.equals(((TextView) toast.getView().findViewById(com.yalantis.ucrop.R.id.text)).getText().toString())));
    }

    /**
     * Reads the message of the latest dialog. Callers wait for a dialog first, since with none the
     * call fails with a NullPointerException.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void accountShowsAndSavesTheAccountHolder() {
        openCategory(R.id.account, SettingsAccountFragment.class);
        // The first name coming from the server marks the account form as loaded, before any
        // typing.
        StubServerRule.waitFor(() -> "Alice".equals(text(R.id.firstNameInput)));
        assertEquals("alice@example.com", text(R.id.emailValue));

        type(R.id.firstNameInput, "Alicia");
        type(R.id.cityInput, "Paris");
        click(current().getView().findViewById(R.id.saveAndUpdateBtn));
        waitForToast(R.string.toast_success_account_holder_changed);

        // Opens a fresh screen to show that the server kept the city and the first name.
        reopen(R.id.account, SettingsAccountFragment.class);
        StubServerRule.waitFor(() -> "Paris".equals(text(R.id.cityInput)));
        assertEquals("Alicia", text(R.id.firstNameInput));
    }

    @Test
    public void accountCountryIsPickedFromTheList() {
        openCategory(R.id.account, SettingsAccountFragment.class);
        StubServerRule.waitFor(() -> "Alice".equals(text(R.id.firstNameInput)));
        // the list of countries is kept once loaded; a tap before shows nothing
        StubServerRule.waitFor(() -> {
            click(current().getView().findViewById(R.id.countryInput));
            return ShadowDialog.getLatestDialog() instanceof PlacePickerDialog;
        });
        // Finds the "United States" label in the picker's window. The climb then stops at its
        // first clickable ancestor, the list row.
        View row = Social.views(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && "United States".equals(((TextView) v).getText().toString())).findFirst().get();
        while (!row.isClickable()) row = (View) row.getParent();
        click(row);
        assertEquals("United States", text(R.id.countryInput));
    }

    @Test
    public void accountWithoutNameShowsRequiredFieldMessage() {
        openCategory(R.id.account, SettingsAccountFragment.class);
        StubServerRule.waitFor(() -> "Alice".equals(text(R.id.firstNameInput)));
        // A name of a single space must count as empty and bring up the required-field dialog.
        type(R.id.firstNameInput, " ");
        click(current().getView().findViewById(R.id.saveAndUpdateBtn));
        assertEquals(activity.getString(R.string.alert_message_required_field), dialogMessage());
    }

    @Test
    public void passwordChangeLetsTheUserSignInWithTheNewPassword() {
        openCategory(R.id.account, SettingsAccountFragment.class);
        // The edit row belongs to the open account fragment, so it is found through the activity's
        // view tree.
        openCategory(R.id.edit, SettingsEmailAndPasswordFragment.class);
        type(R.id.passwordChangeInput, "alice-pass");
        type(R.id.newPasswordChangeInput, "Fresh-pass1");
        type(R.id.passwordRepeatChangeInput, "Fresh-pass1");
        click(current().getView().findViewById(R.id.saveAndUpdatePasswordBtn));
        // A successful change returns to the account fragment. Signing in with the new password at
        // 544 then shows the server accepted it.
        StubServerRule.waitFor(() -> current() instanceof SettingsAccountFragment);
        waitForToast(R.string.settings_password_changed);
        servers.signIn("alice", "Fresh-pass1");
    }

    @Test
    public void passwordChangeWithWrongCurrentPasswordShowsTheServerError() {
        openCategory(R.id.account, SettingsAccountFragment.class);
        openCategory(R.id.edit, SettingsEmailAndPasswordFragment.class);
        type(R.id.passwordChangeInput, "not-the-pass");
        type(R.id.newPasswordChangeInput, "Fresh-pass1");
        type(R.id.passwordRepeatChangeInput, "Fresh-pass1");
        click(current().getView().findViewById(R.id.saveAndUpdatePasswordBtn));
        // Waits for a dialog whose message is filled in. The message is the server's error text,
        // and the edit fragment must stay open.
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null && !dialogMessage().isEmpty());
        assertEquals("Wrong password", dialogMessage());
        assertTrue(current() instanceof SettingsEmailAndPasswordFragment);
    }

    @Test
    public void emailChangeLetsTheUserSignInWithTheNewEmail() {
        openCategory(R.id.account, SettingsAccountFragment.class);
        openCategory(R.id.edit, SettingsEmailAndPasswordFragment.class);
        type(R.id.emailInput, "alice@new.example");
        type(R.id.repeatEmailInput, "alice@new.example");
        type(R.id.passwordInput, "alice-pass");
        click(current().getView().findViewById(R.id.saveAndUpdateEmailBtn));
        waitForToast(R.string.toast_success_request_new_password);
        // Signing in with the new address shows the server now knows it.
        servers.signIn("alice@new.example", "alice-pass");
    }

    /** A second settings screen, as a user would open it again, while the first one's request runs. */
    private <T extends Fragment> T reopen(int row, Class<T> type) {
        // The new screen's intent is built from the current screen, which opens it on top, as a
        // user would.
        activity = start(SettingsActivity.newIntent(activity));
        return openCategory(row, type);
    }

    @Test
    public void notificationChangeIsKeptByTheServer() {
        SettingsNotificationsFragment fragment = openCategory(R.id.notifications, SettingsNotificationsFragment.class);
        CheckBox push = fragment.getView().findViewById(R.id.likes).findViewById(R.id.pushCheck);
        StubServerRule.waitFor(push::isChecked);

        click(push);
        // While the change is sent the checkbox is disabled. It is enabled again when the request
        // ends, and must then be unchecked.
        assertFalse(push.isEnabled());
        StubServerRule.waitFor(push::isEnabled);
        assertFalse(push.isChecked());

        SettingsNotificationsFragment again = reopen(R.id.notifications, SettingsNotificationsFragment.class);
        CheckBox reloaded = again.getView().findViewById(R.id.likes).findViewById(R.id.pushCheck);
        // Each poll calls loadSettings again, so a first load that ran before the change was saved
        // is retried until it reads the new value.
        StubServerRule.waitFor(() -> {
            again.getPresenter().loadSettings();
            return !reloaded.isChecked();
        });
    }

    @Test
    public void privacyChangeIsKeptByTheServer() {
        SettingsPrivacyFragment fragment = openCategory(R.id.privacy, SettingsPrivacyFragment.class);
        View publicBtn = fragment.getView().findViewById(R.id.orders).findViewById(R.id.publicBtn);
        // A disabled option marks the one selected, so this waits for "public" to be loaded as the
        // current choice.
        StubServerRule.waitFor(() -> !publicBtn.isEnabled());

        click(fragment.getView().findViewById(R.id.orders).findViewById(R.id.friendsBtn));

        SettingsPrivacyFragment again = reopen(R.id.privacy, SettingsPrivacyFragment.class);
        View reloaded = again.getView().findViewById(R.id.orders).findViewById(R.id.friendsBtn);
        StubServerRule.waitFor(() -> {
            again.getPresenter().loadSettings();
            // On the reloaded screen, "friends" being disabled shows the server kept the change.
            return !reloaded.isEnabled();
        });
    }

    @Test
    public void marginOfSafetyDraggedOnTheMainListIsSavedOnTheServer() {
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // The listener is called directly with fromUser set to true, because setProgress alone
        // does not count as a drag. onStopTrackingTouch then triggers the save.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seekBar).getOnSeekBarChangeListener();
        seekBar.setProgress(25);
        drag.onProgressChanged(seekBar, 25, true);
        drag.onStopTrackingTouch(seekBar);
        assertEquals("25%", ((TextView) activity.findViewById(R.id.safetyPercent)).getText().toString());
        waitForToast(R.string.toast_success_margin_of_safety_changed);

        // A new screen must load 25% back from the server.
        activity = start(SettingsActivity.newIntent(activity));
        StubServerRule.waitFor(() -> "25%".equals(((TextView) activity.findViewById(R.id.safetyPercent)).getText().toString()));
    }
}
