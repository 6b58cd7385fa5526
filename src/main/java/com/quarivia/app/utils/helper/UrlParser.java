package com.quarivia.app.utils.helper;

import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * Finds web addresses in typed text.
 */
public class UrlParser {

    private UrlParser() {
    }

    /**
     * The first web address in the text, as written, or null when there is none.
     */
    public static String findUrl(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * The first web address in the text, or "" when there is none.
     */
    public static String extractUrl(String text) {
        String url = findUrl(text);
        return url != null ? url : "";
    }
}
