/*
 * Checks the reset model's email validation: a blank email is invalid with no message, and a
 * malformed one such as "ada@" gets the incorrect-email text.
 */
package com.quarivia.app.ui.module.auth.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.quarivia.china.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetPasswordModelTest {

    @Test
    public void blankEmailIsInvalidWithoutMarkingTheField() {
        Application app = RuntimeEnvironment.getApplication();
        ResetPasswordModel model = new ResetPasswordModel(app);

        assertFalse(model.isValid());
        assertNull(model.getEmailError());

        // A partly typed address is invalid and, unlike the blank case, marks the field.
        model.setEmail("ada@");
        assertFalse(model.isValid());
        assertEquals(app.getString(R.string.login_error_incorrect_email), model.getEmailError());
    }
}
