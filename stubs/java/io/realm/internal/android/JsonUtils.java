// Stand-in for Realm: reads dates written in JSON.
package io.realm.internal.android;

import com.google.gson.internal.bind.util.ISO8601Utils;

import io.realm.exceptions.RealmException;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtils {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)(?:[+-]\\d+)?\\)/");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");

    /**
     * stringToDate: milliseconds since 1970 (plain, or as "/Date(ms)/"), or an ISO 8601 date;
     * null or empty gives null.
     */
    public static Date a(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.matches()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMBER.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        try {
            return ISO8601Utils.parse(date, new ParsePosition(0));
        } catch (ParseException e) {
            throw new RealmException("Could not parse date: " + date, e);
        }
    }
}
