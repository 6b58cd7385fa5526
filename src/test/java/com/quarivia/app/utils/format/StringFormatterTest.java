/*
 * Checks that joinNonEmpty drops empty and null parts, joins the rest with a comma and a space,
 * and returns an empty string when nothing is left. It also checks that capitalize uppercases the
 * first letter, leaves the rest as they are, and maps null to an empty string.
 */
package com.quarivia.app.utils.format;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringFormatterTest {

    @Test
    public void joinSkipsEmptyPartsAndCapitalizeTouchesOnlyTheFirstLetter() {
        assertEquals("Latvia, Riga", StringFormatter.joinNonEmpty("Latvia", "", null, "Riga"));
        assertEquals("", StringFormatter.joinNonEmpty("", null));
        assertEquals("ABC", StringFormatter.capitalize("aBC"));
        assertEquals("", StringFormatter.capitalize(null));
    }
}
