package com.quarivia.app.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Spannable utility
 */
public class SpannableUtils {

    /**
     * Apply relative size for string in CharSequence
     *
     * @param containing string for changing relative size
     * @param sequence   string contains string fos relative
     * @param proportion relative size
     */
    public static void applyRelativeSize(SpannableString containing, String sequence, float proportion) {
        // Only the first occurrence is styled. sequence must occur in containing; otherwise start
        // is -1 and setSpan throws.
        int start = containing.toString().indexOf(sequence);
        containing.setSpan(new RelativeSizeSpan(proportion), start, start + sequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Apply foreground color for string in CharSequence
     *
     * @param containing    string for changing foreground color
     * @param sequence      string contains string for color
     * @param colorResource color resource
     */
    public static void applyForegroundColor(@NonNull Context context, SpannableString containing, String sequence, @ColorRes int colorResource) {
        // Same rule as above: first occurrence only, and sequence must be present.
        int start = containing.toString().indexOf(sequence);
        containing.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResource)), start, start + sequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
