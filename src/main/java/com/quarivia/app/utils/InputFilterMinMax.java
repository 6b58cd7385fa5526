/*
 * InputFilter that builds the text as it would read after the edit and judges that whole string. A
 * leading or repeated separator is refused. validateValue checks the range, and the leading-zero
 * and minus cases then decide the reply. As in any InputFilter, null accepts the edit unchanged
 * and any other return replaces the typed source.
 */
package com.quarivia.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Filter for Editext input for setting min/max values
 *
 */
public class InputFilterMinMax implements InputFilter {
    /**
     * min and max may be given in either order; isInRange orders them.
     */
    private float min, max;
    private char separator;

    public InputFilterMinMax(float min, float max, char separator) {
        this.min = min;
        this.max = max;
        this.separator = separator;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder(dest);

        char changingCharacter = '\0';
        if (source.equals("")) {
            // deleting
            // remember which character will be deleted
            if (dest.length() > 0) {
                // For a one-character deletion this is the removed character, kept so that an
                // out-of-range result can put it back.
                changingCharacter = dest.toString().charAt(dstart);
            }
            sb.delete(dstart, dend);
        } else {
            sb.insert(dstart, source);
        }

        String result = sb.toString();
        int indexOfSeparator = result.indexOf(separator);
        int lastIndexOfSeparator = result.lastIndexOf(separator);
        int indexOfMinus = result.indexOf('-');
        int lastIndexOfMinus = result.lastIndexOf('-');

        // For example ",5" is refused outright.
        if (indexOfSeparator == 0) {
            return "";
        }

        // For example "1,2,3" is refused.
        if (indexOfSeparator != lastIndexOfSeparator) {
            return "";
        }

        // check range
        CharSequence rangeValidationResult = validateValue(result, changingCharacter);

        // if start with 0 or -0
        int startWithZeroOrZeroCommaZero = -1;
        // The flag holds the index just past the leading zero: 1 for "0…" and 2 for "-0…", with
        // the second check overriding the first.
        if (result.startsWith("0")) {
            startWithZeroOrZeroCommaZero = 1;
        }

        if (result.startsWith("-0")) {
            startWithZeroOrZeroCommaZero = 2;
        }


        // if startWithZeroOrZeroCommaZero
        if (startWithZeroOrZeroCommaZero > 0 && result.length() > startWithZeroOrZeroCommaZero
                // after zero is not comma
                && result.charAt(startWithZeroOrZeroCommaZero) != separator
                // after zero is not zero
                && result.charAt(startWithZeroOrZeroCommaZero) != '0'
                // string not contains comma
                && !result.contains(String.valueOf(separator))) {
            // Typing "5" after "0" gives "05", so ",5" is returned (with separator ',') and the
            // field reads "0,5", provided 5 is in range.
            return rangeValidationResult == null ? (separator + source.toString()) : "";
        } else if (startWithZeroOrZeroCommaZero > 0 && result.length() > startWithZeroOrZeroCommaZero
                // after zero is second zero
                && result.charAt(startWithZeroOrZeroCommaZero) == '0') {
            // "00" and "-00" are refused.
            return "";
        } else if (source.equals(String.valueOf('-')) && indexOfMinus == 0 && indexOfMinus == lastIndexOfMinus) {
            return rangeValidationResult == null ? String.valueOf('-') : "";
        } else if (source.equals(String.valueOf('-'))) {
            return "";
        } else {
            return rangeValidationResult;
        }
    }

    /**
     * Check range
     *
     * @param result            - result string
     * @param changingCharacter - deleting character
     * @return null is OK. Else return String that will be placed in InputField
     */
    private CharSequence validateValue(String result, char changingCharacter) {
        try {
            // A lone "-" cannot be parsed, so it is range-checked as -1; with min 0 it is refused.
            float input = (result.length() == 1 && result.charAt(0) == '-') ? -1 : NumberFormat.getNumberInstance(Locale.getDefault()).parse(result).floatValue();
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (ParseException nfe) {
            return "";
        }
        // When the value is out of range, an insertion gets "" and is dropped, while a deletion
        // gets its removed character back.
        return String.valueOf(changingCharacter != '\0' ? changingCharacter : "");
    }

    private boolean isInRange(float first, float second, float value) {
        // For example isInRange(10, 0, 5) is true.
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }
}
