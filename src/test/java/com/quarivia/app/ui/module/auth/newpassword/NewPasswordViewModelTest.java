/*
 * Tests the new-password view model's confirmation check without a server: a non-empty mismatch
 * shows the error text, an empty confirmation shows none, and checkMatch compares the passwords
 * after trimming.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewPasswordViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mismatchShowsErrorUntilTrimmedPasswordsMatch() {
        NewPasswordViewModel model = new NewPasswordViewModel(app);
        model.setPassword("secret");
        // "secre" is one letter short, so the error shows and checkMatch fails.
        model.setConfirmPassword("secre");

        assertEquals(app.getString(R.string.new_password_label_password_does_not_match),
                model.getConfirmPasswordError());
        assertFalse(model.checkMatch());

        // "secret " with a trailing space matches once trimmed, which clears the error.
        model.setConfirmPassword("secret ");
        assertNull(model.getConfirmPasswordError());
        assertTrue(model.checkMatch());
    }

    @Test
    public void emptyConfirmationShowsNoErrorButDoesNotMatch() {
        NewPasswordViewModel model = new NewPasswordViewModel(app);
        // With no confirmation set, nothing is marked, yet the passwords do not count as matching.
        model.setPassword("secret");

        assertNull(model.getConfirmPasswordError());
        assertFalse(model.checkMatch());
    }
}
