/*
 * Keeps one toast and one loading dialog per activity. Each new toast cancels the one before it,
 * and the loading dialog is built on first use, then shown and dismissed repeatedly.
 */
package com.quarivia.app.ui.base.helper;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.quarivia.china.R;

public class UiHelper {

  private Toast toast;
  private AlertDialog dialog;
  private Activity activity;

  public UiHelper(Activity activity) {
    this.activity = activity;
  }

  public void showToast(String message) {

    // Cancelling the old toast first keeps messages from queuing behind one another.
    if (toast != null) {
      toast.cancel();
    }

    toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
    toast.show();
  }


  public void showLoadingDialog() {
    if (dialog == null) {
      // The dialog is shown at once. Its window background is then made transparent so only the
      // custom layout is visible. It is also made non-cancelable, so back presses and outside taps
      // cannot close it.
      dialog = new AlertDialog.Builder(activity)
          .setView(R.layout.view_loading_dialog)
          .show();
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      dialog.setCancelable(false);
    } else {
      dialog.show();
    }
  }

  public void hideLoadingDialog() {
    if (dialog != null) {
      // dismiss() keeps the instance, so the next showLoadingDialog call reuses it.
      dialog.dismiss();
    }
  }

  /**
   * Follows the same steps as showToast.
   */
  public void showToastMessage(String message) {
    if (toast != null) {
      toast.cancel();
    }
    toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
    toast.show();
  }
}
