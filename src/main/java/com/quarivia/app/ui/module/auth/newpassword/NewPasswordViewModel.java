/*
 * Holds the new-password form's two fields and decides when to show a mismatch message. Both
 * setters notify ids 19 and 20, so bindings on those ids refresh after either edit. checkMatch
 * stores its result in matches, and a true value hides the error until checkMatch runs again.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import android.content.Context;
import android.databinding.BaseObservable;

import com.quarivia.china.R;

public class NewPasswordViewModel extends BaseObservable {

  private String password = "";
  private String confirmPassword = "";
  private boolean matches;
  private String mismatchError;

  NewPasswordViewModel(Context context) {
    mismatchError = context.getString(R.string.new_password_label_password_does_not_match);
  }

  public String getPassword() {
    return password;
  }

  // the numbers are generated data binding property ids
  public void setPassword(String password) {
    this.password = password;
    notifyPropertyChanged(25);
    notifyPropertyChanged(19);
    notifyPropertyChanged(20);
  }

  private boolean passwordsMatch(String password, String confirmPassword) {
    // Both strings must be non-empty and equal to count as a match.
    return !password.isEmpty() && !confirmPassword.isEmpty() && password.equals(confirmPassword);
  }

  public String getConfirmPasswordError() {
    // Example: password "abc " and confirm "abc" trim to equal, so there is no error. A confirm of
    // "ab" with matches false returns mismatchError. An empty confirm never shows the error.
    boolean error = !matches && !confirmPassword.isEmpty() &&
        !passwordsMatch(password.trim(), confirmPassword.trim());
    return error ? mismatchError : null;
  }

  public String getConfirmPassword() {
    return confirmPassword;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
    notifyPropertyChanged(76);
    notifyPropertyChanged(19);
    notifyPropertyChanged(20);
  }

  public boolean checkMatch() {
    matches = passwordsMatch(password.trim(), confirmPassword.trim());
    return matches;
  }
}
