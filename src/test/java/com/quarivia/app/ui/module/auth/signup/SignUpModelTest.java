/*
 * Checks SignUpModel against a Robolectric application. A complete form with a well-formed email
 * should be valid with no email error. A malformed email should be reported only once no other
 * field is blank.
 */
package com.quarivia.app.ui.module.auth.signup;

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
public class SignUpModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fills every field with non-blank values, so each test changes only the email and, where it
     * needs to, one other field.
     */
    private SignUpModel filledModel(String email) {
        SignUpModel model = new SignUpModel(app);
        model.setFirstName("Ada");
        model.setLastName("Lovelace");
        model.setPhone("555 0100");
        model.setPassword("secret");
        model.setEmail(email);
        return model;
    }

    @Test
    public void validFormHasNoEmailError() {
        SignUpModel model = filledModel("ada@example.com");

        assertTrue(model.isValid());
        assertNull(model.getEmailError());
    }

    @Test
    public void typedInvalidEmailIsReportedOnlyOnceOtherFieldsAreFilled() {
        SignUpModel model = filledModel("not-an-email");
        // A single space counts as an unfilled phone: the form is invalid, yet the email error
        // stays null.
        model.setPhone(" ");

        assertFalse(model.isValid());
        assertNull(model.getEmailError());

        // With the phone restored, the email is the only problem left, so the form stays invalid
        // and the resource error string now appears.
        model.setPhone("555 0100");
        assertFalse(model.isValid());
        assertEquals(app.getString(R.string.login_error_incorrect_email), model.getEmailError());
    }
}
