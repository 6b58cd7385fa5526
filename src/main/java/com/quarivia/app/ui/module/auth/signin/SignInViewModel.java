package com.quarivia.app.ui.module.auth.signin;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

/**
 * State of the sign-in form. There is no format check; only the presence of both fields is
 * checked.
 */
public class SignInViewModel extends BaseObservable {

    private String email;
    private String password;

    // region: Bindings

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;

        // generated binding ids of the email and validity properties
        notifyPropertyChanged(47);
        // Validity depends on both fields, so each setter also notifies the validity property.
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;

        // generated binding ids of the password and validity properties
        notifyPropertyChanged(64);
        notifyPropertyChanged(19);
    }

    // endregion

    /**
     * @return true if model is valid and operations with this model is allowed,
     * false otherwise
     */
    @Bindable
    public boolean isValid() {
        return !TextUtils.isEmpty(email)
                && !TextUtils.isEmpty(password);
    }

}
