/*
 * String helpers: one joins the non-empty values with ", " and the other upper-cases the first
 * character.
 */
package com.quarivia.app.utils.format;

import android.text.TextUtils;

/**
 * Utility class for formatting strings.
 */
public class StringFormatter {

    public static String joinNonEmpty(String... values) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                stringBuilder.append(value).append(", ");
            }
        }

        // The check fails only when nothing was appended. Otherwise the two deletions drop the
        // trailing ", ", so ("a", null, "b") gives "a, b".
        if (stringBuilder.length() >= ", ".length()) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }

    public static String capitalize(String value) {
        // Null or empty input returns "".
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        StringBuilder builder = new StringBuilder(value);
        builder.setCharAt(0, Character.toUpperCase(builder.charAt(0)));
        return builder.toString();
    }
}
