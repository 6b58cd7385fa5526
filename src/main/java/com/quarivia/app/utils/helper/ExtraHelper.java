package com.quarivia.app.utils.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Read helpers for stored model fields, and two platform helpers. The a(…) overloads hand a stored
 * value back as it is, null included, except a(Boolean), which reads null as false; the other readers
 * replace a missing value with a default.
 */
public class ExtraHelper {

    /** Integer ids that were never set read as this. */
    public static final int NO_ID = -1;

    public static String a(String value) {
        return value;
    }

    public static Integer a(Integer value) {
        return value;
    }

    public static Float a(Float value) {
        return value;
    }

    public static Boolean a(Boolean value) {
        return orDefault(value);
    }

    public static String orDefault(String value) {
        return value != null ? value : "";
    }

    public static Boolean orDefault(Boolean value) {
        return value != null ? value : Boolean.FALSE;
    }

    public static Integer orDefault(Integer value) {
        return value != null ? value : NO_ID;
    }

    public static String orEmpty(String value) {
        return orDefault(value);
    }

    public static String nullToEmpty(String value) {
        return orDefault(value);
    }

    public static String nonNull(String value) {
        return orDefault(value);
    }

    public static boolean nonNull(Boolean value) {
        return value != null && value;
    }

    public static Boolean getBoolean(Boolean value) {
        return orDefault(value);
    }

    public static Float valueOrDefault(Float value) {
        return value != null ? value : 0f;
    }

    /**
     * The opinion as the server names it ("like", "dislike"), without surrounding blanks; no
     * opinion gives "".
     */
    public static String cleanOpinion(String opinion) {
        return opinion != null ? opinion.trim() : "";
    }

    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Draws the drawable at its intrinsic size (1×1 when it has none) into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
