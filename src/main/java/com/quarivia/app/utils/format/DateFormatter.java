/*
 * Static date helpers. Each call builds a new SimpleDateFormat, or delegates to DateUtils for
 * relative time. The ISO form uses Locale.US; every other form uses the default locale.
 */
package com.quarivia.app.utils.format;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatter.
 */
public class DateFormatter {

    public static String formatIso8601(Date date) {
        // Z writes the zone as an offset without a colon, such as +0300.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date);
    }

    public static String formatDateTime(Date date) {
        // The result has a line break after the comma.
        return new SimpleDateFormat("MM/dd/yyyy,\nHH:mm:ss", Locale.getDefault()).format(date);
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    public static String formatMonthDayTime(Date date) {
        return new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(date);
    }

    public static String formatMonthDay(Date date) {
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(date);
    }

    public static String getRelativeTime(long timestamp, long minResolution, boolean inSeconds) {
        // With inSeconds, a seconds timestamp is multiplied by 1000 into milliseconds and measured
        // against the current time.
        return DateUtils.getRelativeTimeSpanString(timestamp * (inSeconds ? 1000 : 1), System.currentTimeMillis(),
                minResolution, 32768).toString();
    }

    public static Date parseDate(String date, String pattern) {
        // Starting with new Date() means a parse failure returns the current time after printing
        // the stack trace, so callers cannot tell a failure from now.
        Date correctDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            correctDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return correctDate;
    }
}
