/*
 * Runs under Robolectric with a plain Application and checks two rules of FieldValidator.
 * isValidEmail must accept a full address and reject an address with nothing after "@", whitespace
 * only, and null. isNotBlank must treat whitespace-only text as blank and padded text as not
 * blank.
 */
package com.quarivia.app.utils.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldValidatorTest {

    @Test
    public void emailMustBeWellFormedAndNotBlank() {
        assertTrue(FieldValidator.isValidEmail("ann@example.com"));
        assertFalse(FieldValidator.isValidEmail("ann@"));
        assertFalse(FieldValidator.isValidEmail("   "));
        assertFalse(FieldValidator.isValidEmail(null));
        assertFalse(FieldValidator.isNotBlank(" \t"));
        assertTrue(FieldValidator.isNotBlank(" a "));
    }
}
