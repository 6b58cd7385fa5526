/*
 * findUrl returns the first address in free text, query string included, and null when there is
 * none or the input is null. extractUrl returns the same kind of match but gives an empty string
 * where findUrl gives null. Addresses with a scheme and www-prefixed addresses are both found.
 */
package com.quarivia.app.utils.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlParserTest {

    @Test
    public void findsTheFirstAddressInTypedText() {
        // Two addresses appear in the text, and the earlier one wins.
        assertEquals("https://news.example.com/a?b=1",
                UrlParser.findUrl("Read https://news.example.com/a?b=1 and www.other.example.org"));
        assertEquals("www.other.example.org", UrlParser.extractUrl("only www.other.example.org here"));
    }

    @Test
    public void textWithoutAnAddressGivesNothing() {
        assertNull(UrlParser.findUrl("no link at all"));
        assertNull(UrlParser.findUrl(null));
        assertEquals("", UrlParser.extractUrl("no link at all"));
    }
}
