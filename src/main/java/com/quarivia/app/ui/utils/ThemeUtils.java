/*
 * Reads a color attribute from the context's current theme and returns 0 when the theme does not
 * set it. The recycle call in finally returns the TypedArray even if reading fails.
 */
package com.quarivia.app.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {

    public static int getThemeColor(Context context, int attrId){
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attrId});
        try {
            return typedArray.getColor(0, 0);
        }finally {
            typedArray.recycle();
        }
    }
}
