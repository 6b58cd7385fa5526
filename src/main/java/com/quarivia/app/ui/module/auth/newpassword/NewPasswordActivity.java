/*
 * Screen where a user sets a new password with a token received in its launch Intent. On creation
 * it attaches itself to the presenter, hands over the token, and binds the presenter as event
 * listener and a fresh NewPasswordViewModel as form state. The presenter then drives the loading,
 * error and success callbacks. Success shows a dialog that leads to SplashActivity in a new task.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityNewPasswordBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.china.R;

public class NewPasswordActivity extends SimpleBaseActivity implements
    NewPasswordContract.NewPasswordView {

  NewPasswordPresenter presenter;
  UiHelper uiHelper;

  /**
   * Filled from the required "token" extra by NewPasswordActivity$$ExtraInjector and read once in
   * onCreate.
   */
  String token;

  public static Intent createIntent(Context context, String token) {
    return Henson.with(context).gotoNewPasswordActivity().token(token).build();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityNewPasswordBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_new_password);
    // setView and setToken come before binding the listener, so any submit finds a view and a
    // token already in place.
    presenter.setView(this);
    presenter.setToken(token);
    binding.setEventListener(presenter);
    binding.setViewModel(new NewPasswordViewModel(this));
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override public void showError(String error) {
    uiHelper.showToast(error);
  }

  @Override public void showLoading() {
    uiHelper.showLoadingDialog();
  }

  @Override public void hideLoading() {
    uiHelper.hideLoadingDialog();
  }

  @Override public void showSuccessDialog() {
    new AlertDialog.Builder(this).setTitle(R.string.new_password_alert_title_success)
        .setMessage(R.string.new_password_alert_message_success)
        .setCancelable(false)
        .setPositiveButton(R.string.new_password_alert_button_log_in, (dialog, which) -> {
          dialog.dismiss();
          goToSplash();
        })
        .show();
  }

  private void goToSplash() {
    Intent intent = SplashActivity.getStartIntent(this);
    // NEW_TASK with CLEAR_TASK removes this activity and everything beneath it, so Back cannot
    // return to the reset form.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }
}
