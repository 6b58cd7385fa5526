/*
 * Static text-field checks: one tests that text is not blank, and the email check adds a match
 * against Android's email pattern.
 */
package com.quarivia.app.utils.validator;

import android.text.TextUtils;
import android.util.Patterns;

public class FieldValidator {

    public static boolean isValidEmail(CharSequence charSequence){
        // A null value, an empty value or whitespace-only text such as "   " fails before the
        // pattern is tried.
        return !TextUtils.isEmpty(charSequence) && TextUtils.getTrimmedLength(charSequence) != 0 &&
                Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    public static boolean isNotBlank(CharSequence charSequence){
        return !TextUtils.isEmpty(charSequence) && TextUtils.getTrimmedLength(charSequence) != 0;
    }
}
