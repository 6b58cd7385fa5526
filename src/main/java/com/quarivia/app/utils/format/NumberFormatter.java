/*
 * Static number formatting built on default-locale java.text formats, each created per call.
 * formatAbbreviated scales by thousands into a K/M/B/T/P suffix and picks decimals by the scaled
 * size.
 */
package com.quarivia.app.utils.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Utility class for formatting numbers for different types.
 */
public class NumberFormatter {

    public static DecimalFormat getSignedFormat() {
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance();
        // Forces a leading "-" for negatives and no sign for positives, whatever the locale
        // pattern gives.
        format.setNegativePrefix("-");
        format.setPositivePrefix("");
        format.setNegativeSuffix("");
        return format;
    }

    public static String formatInteger(double value) {
        NumberFormat formatter = NumberFormat.getIntegerInstance();
        // DOWN truncates toward zero: 2.9 gives "2" and -2.9 gives "-2".
        formatter.setRoundingMode(RoundingMode.DOWN);
        return formatter.format(value);
    }

    public static String formatCurrency(double value) {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        formatter.setDecimalFormatSymbols(symbols);
        // The minimum fraction digits stay at the currency default, so in a US locale 1234.5 gives
        // "1,234.50".
        formatter.setMaximumFractionDigits(2);
        formatter.setNegativePrefix("-");
        formatter.setPositivePrefix("");
        formatter.setNegativeSuffix("");
        return formatter.format(value);
    }

    public static String formatCurrencyNoSymbol(double value) {
        DecimalFormat format = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols dfs = format.getDecimalFormatSymbols();
        dfs.setCurrencySymbol("");
        // Unlike formatCurrency, this also blanks the international symbol, clears the positive
        // suffix rather than the prefix, and leaves the maximum fraction digits unchanged.
        dfs.setInternationalCurrencySymbol("");
        format.setDecimalFormatSymbols(dfs);
        format.setNegativePrefix("-");
        format.setPositiveSuffix("");
        format.setNegativeSuffix("");
        return format.format(value);
    }

    public static String formatPercentDefault(double value) {
        return formatPercent(value, 2);
    }

    public static String formatPercent(double value, int maxFractionDigits) {
        NumberFormat formatter = NumberFormat.getPercentInstance();
        formatter.setMaximumFractionDigits(maxFractionDigits);
        // The input is in percent units: formatPercent(12.5, 2) formats 0.125 as "12.5%".
        return formatter.format(value / 100);
    }

    public static String formatCompact(double value) {
        return formatAbbreviated(value, false);
    }

    public static String formatAbbreviated(double value, boolean isCompact) {
        // Float.MIN_VALUE is the smallest positive float, and that exact value prints as "1.00".
        if (value == Float.MIN_VALUE) {
            return formatCompact(1);
        }

        if (value < 0) {
            // Negatives recurse through formatCompact, so isCompact is not passed on for them.
            return "-" + formatCompact(-value);
        }

        String newValue = "";

        // Each step over 900 divides by 1000: 950 becomes "0.95K", and 1,500,000 goes to 1500K and
        // then to 1.5M.
        if (value > 900) {
            newValue = "K";
            value = value / 1000;
        }
        if (value > 900) {
            newValue = "M";
            value = value / 1000;
        }
        if (value > 900) {
            newValue = "B";
            value = value / 1000;
        }
        if (value > 900) {
            newValue = "T";
            value = value / 1000;
        }
        if (value > 900) {
            newValue = "P";
            value = value / 1000;
        }

        // Below 1, two decimals are kept. From 1 to under 11, compact mode keeps one; from 11 to
        // under 101, compact mode keeps none. From 101 up there are never decimals, so 250 gives
        // "250" and 45.678 gives "46" compact or "45.68" otherwise.
        String stringValue = String.format(Locale.getDefault(), "%.2f", value);
        if (value >= 1.0f && value < 11.0f) {
            stringValue = isCompact ? String.format(Locale.getDefault(), "%.1f", value) : String.format(Locale.getDefault(), "%.2f", value);
        } else if (value >= 11.0f && value < 101.0f) {
            stringValue = isCompact ? String.format(Locale.getDefault(), "%.0f", value) : String.format(Locale.getDefault(), "%.2f", value);
        } else if (value >= 101.0f) {
            stringValue = String.format(Locale.getDefault(), "%.0f", value);
        }

        stringValue = String.format("%s%s", stringValue, newValue);

        return stringValue;
    }
}
