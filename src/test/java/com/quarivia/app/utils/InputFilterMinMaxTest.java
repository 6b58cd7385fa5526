/*
 * Tests the range-checking input filter one keystroke at a time. The helper type passes the typed
 * text as the source and the current text, with the caret at its end, as the destination.
 * Following the InputFilter contract, null keeps the keystroke, an empty string rejects it and any
 * other string replaces it. The default locale is pinned to US around each test so results do not
 * depend on the machine's locale.
 */
package com.quarivia.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFilterMinMaxTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    private static CharSequence type(InputFilterMinMax filter, String before, String typed) {
        // The replaced destination range starts and ends at the text length, which models
        // appending at the end with nothing selected.
        return filter.filter(typed, 0, typed.length(), new SpannedString(before), before.length(), before.length());
    }

    @Test
    public void acceptsInRangeAndRejectsOutOfRangeOrMalformedInput() {
        InputFilterMinMax filter = new InputFilterMinMax(0, 100, '.');
        assertNull(type(filter, "", "5"));
        // Each rejected case: "500" exceeds 100, a second separator in "1.2", a lone separator,
        // and "00".
        assertEquals("", type(filter, "50", "0"));
        assertEquals("", type(filter, "1.2", "."));
        assertEquals("", type(filter, "", "."));
        assertEquals("", type(filter, "0", "0"));
    }

    @Test
    public void digitAfterLeadingZeroGetsTheSeparator() {
        // Typing 5 after "0" returns ".5", so the field becomes "0.5" and not "05".
        assertEquals(".5", type(new InputFilterMinMax(0, 100, '.'), "0", "5"));
    }

    @Test
    public void minusIsAllowedOnlyFirstAndWhenNegativesAreInRange() {
        // With bounds passed as (10, -10) a leading minus is accepted, while with (0, 100) it is
        // rejected.
        assertEquals("-", type(new InputFilterMinMax(10, -10, '.'), "", "-"));
        assertEquals("", type(new InputFilterMinMax(0, 100, '.'), "", "-"));
        // A minus typed after a digit is rejected even when negatives are in range.
        assertEquals("", type(new InputFilterMinMax(-10, 10, '.'), "5", "-"));
    }

    @Test
    public void deletionThatLeavesTheRangeIsUndone() {
        InputFilterMinMax filter = new InputFilterMinMax(10, 100, '.');
        // Deleting the "5" of "15" (destination range 1 to 2) would leave "1", which is below 10,
        // so the filter returns "5" and puts the deleted character back.
        assertEquals("5", filter.filter("", 0, 0, new SpannedString("15"), 1, 2));
    }
}
