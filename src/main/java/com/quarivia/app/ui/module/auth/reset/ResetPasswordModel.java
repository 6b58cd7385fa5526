/*
 * Observable data-binding model for the reset form that holds the typed email and reports validity
 * through FieldValidator. Each validity check also updates the error text the layout binds to.
 * Setting the email notifies both the email and validity properties, so the binding re-reads
 * isValid, which in turn refreshes emailError.
 */
package com.quarivia.app.ui.module.auth.reset;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.quarivia.app.utils.validator.FieldValidator;
import com.quarivia.china.R;

public class ResetPasswordModel extends BaseObservable {

    private final String invalidEmailMessage;
    private String email;
    private String emailError;

    ResetPasswordModel(@NonNull Context context) {
        invalidEmailMessage = context.getString(R.string.login_error_incorrect_email);
    }

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // generated binding ids of the email and validity properties
        notifyPropertyChanged(16);
        notifyPropertyChanged(19);
    }

    @Bindable
    public boolean isValid() {
        return validateEmail();
    }

    private boolean validateEmail() {
        boolean validEmail = FieldValidator.isValidEmail(email);
        // Only a non-empty invalid entry gets the message; null or "" clears it even if the
        // validator rejects it, so "abc" shows the error and "" shows none.
        if (!validEmail && email != null && email.length() > 0) {
            emailError = invalidEmailMessage;
        } else {
            emailError = null;
        }
        // generated binding id of the email error property
        notifyPropertyChanged(17);
        return validEmail;
    }
}
