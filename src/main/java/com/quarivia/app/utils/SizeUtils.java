package com.quarivia.app.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sizes between density-independent pixels and screen pixels.
 */
public class SizeUtils {

    private SizeUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
