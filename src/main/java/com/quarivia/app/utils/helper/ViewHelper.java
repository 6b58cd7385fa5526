/*
 * Static, stateless helpers for views: styled toasts, finding the Activity behind a Context,
 * running code once after a layout pass, relative padding and drawables, and HTML parsing chosen
 * by platform level.
 */
package com.quarivia.app.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.quarivia.china.R;

public class ViewHelper {

  public static void showToast(Context context, String message, boolean error, int duration) {
    makeToast(context, message, error, duration).show();
  }

  /**
   * Inflates the custom layout without a parent, sets the message and picks the error or message
   * background by the flag; the Toast is returned unshown, and showToast is the variant that shows
   * it at once.
   */
  public static Toast makeToast(Context context, String message, boolean error, int duration) {
    View customToast = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
    TextView toastText = customToast.findViewById(com.yalantis.ucrop.R.id.text);
    toastText.setText(message);
    customToast.setBackgroundResource(
        error ? R.drawable.background_toast_error : R.drawable.background_toast_message);

    Toast toast = new Toast(context);
    toast.setDuration(duration);
    toast.setView(customToast);
    return toast;
  }

  public static Activity getActivityFromContext(Context context) {
    // Walks down the chain of wrapped base contexts until one is an Activity, and returns null
    // once it reaches a context that is not a ContextWrapper.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  public static void runAfterLayout(final View view, final Runnable runnable) {
    ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The listener unregisters itself before running, so the runnable fires on the first
            // layout pass only and not on every later one.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            runnable.run();
          }
        };
    view.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
  }

  public static void setCompoundDrawablesWithBounds(TextView view, int start, int top, int end, int bottom) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }

  public static void setRelativePadding(View view, int left, int top, int right, int bottom) {
    view.setPaddingRelative(left, top, right, bottom);
  }

  @SuppressWarnings("deprecation")
  public static Spanned fromHtml(String string) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(string);
    }
  }
}
