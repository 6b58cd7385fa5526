/*
 * Enumerates the time ranges a price chart can show. Each range maps to a numeric index, a short
 * interval code, a range start time and a date format. toString returns the interval code, and
 * fromString reverses it by comparing against those codes, so the two must be changed together.
 */
package com.quarivia.app.domain.type;

import com.quarivia.app.utils.format.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public enum ChartPeriod {
    Day,
    Week,
    Month,
    ThreeMonths,
    Year,
    Max;

    /**
     * Maps 0 to 4 onto Day through Year in declaration order. Any other value, such as 5 or -1,
     * falls through to Max.
     */
    public static ChartPeriod fromInt(int i) {
        switch (i) {
            case 0:
                return Day;
            case 1:
                return Week;
            case 2:
                return Month;
            case 3:
                return ThreeMonths;
            case 4:
                return Year;
        }
        return Max;
    }

    /**
     * Compares against toString output, not constant names, so "1d" yields Year while "Year"
     * yields null. A null argument also returns null.
     */
    public static ChartPeriod fromString(String str) {
        if (Day.toString().equals(str)) return Day;
        if (Week.toString().equals(str)) return Week;
        if (Month.toString().equals(str)) return Month;
        if (ThreeMonths.toString().equals(str)) return ThreeMonths;
        if (Year.toString().equals(str)) return Year;
        if (Max.toString().equals(str)) return Max;
        return null;
    }

    /**
     * Clears hour, minute and second to get local midnight, leaving milliseconds as they were, and
     * then steps back by the period. Day keeps just that midnight: 15:30 on a date yields 00:00 of
     * the same date.
     */
    public static long getFirstPointTime(long time, ChartPeriod period) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        switch (period) {
            case Week:
                // Adding -7 to DAY_OF_WEEK moves the date back seven calendar days, crossing into
                // the previous week when needed.
                calendar.add(Calendar.DAY_OF_WEEK, -7);
                break;
            case Month:
                calendar.add(Calendar.MONTH, -1);
                break;
            case ThreeMonths:
                calendar.add(Calendar.MONTH, -3);
                break;
            case Year:
                calendar.add(Calendar.YEAR, -1);
                break;
            case Max:
                // Max discards the truncation above and returns the smallest long, so every data
                // point falls after it.
                calendar.setTimeInMillis(Long.MIN_VALUE);
                break;
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the sampling interval code for each period. Max, the only constant without a case,
     * gets "1w".
     */
    @Override
    public String toString() {
        switch (this) {
            case Day:
                return "1m";
            case Week:
                return "5m";
            case Month:
                return "30m";
            case ThreeMonths:
                return "60m";
            case Year:
                return "1d";
        }
        return "1w";
    }

    /**
     * Day shows only the time of day, and Year and Max show month and day. Week, Month and
     * ThreeMonths show month, day and time.
     */
    public String getFormattedDate(Date date) {
        switch (this) {
            case Day:
                return DateFormatter.formatTime(date);
            case Year:
            case Max:
                return DateFormatter.formatMonthDay(date);
            default:
                return DateFormatter.formatMonthDayTime(date);
        }
    }
}
