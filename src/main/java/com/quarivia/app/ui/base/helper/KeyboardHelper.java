/*
 * Wraps the activity's InputMethodManager to read the input state and to hide the soft keyboard
 * for whichever view has focus. Each call fetches the service again from the stored activity.
 */
package com.quarivia.app.ui.base.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

  private Activity activity;

  public KeyboardHelper(Activity activity) {
    this.activity = activity;
  }

  /**
   * Returns InputMethodManager.isActive(), which reports whether any view is active for input. It
   * returns false when the service is unavailable.
   */
  public boolean isKeyboardActive() {
    InputMethodManager inputMethodManager = (InputMethodManager)
        activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    return inputMethodManager != null && inputMethodManager.isActive();
  }

  public void hideKeyboard() {
    // The focused view supplies the window token that hideSoftInputFromWindow needs. With nothing
    // focused there is no token, so the method returns without hiding anything.
    View view = activity.getCurrentFocus();
    if (view == null) {
      return;
    }
    InputMethodManager inputMethodManager = (InputMethodManager)
        activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
