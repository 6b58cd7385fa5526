/*
 * The form submits a password through EventListener, and the presenter reports progress and
 * outcome through NewPasswordView.
 */
package com.quarivia.app.ui.module.auth.newpassword;

public class NewPasswordContract {

  public interface EventListener {
    void onPasswordSubmitted(String password);
  }

  public interface NewPasswordView {
    void showError(String message);

    void showLoading();

    void hideLoading();

    void showSuccessDialog();
  }
}
