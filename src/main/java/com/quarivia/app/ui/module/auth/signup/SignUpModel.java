/*
 * Observable form state for sign-up. Each setter stores its field, fires that field's own property
 * change id, and then fires id 19, which every setter shares. isValid checks the four plain fields
 * first and only then the email. That email check also sets or clears the error text returned by
 * getEmailError.
 */
package com.quarivia.app.ui.module.auth.signup;

import android.content.Context;
import android.databinding.BaseObservable;

import com.quarivia.app.utils.validator.FieldValidator;
import com.quarivia.china.R;

/**
 * Sign up model;
 * Property change ids are the generated data binding ids.
 */

public class SignUpModel extends BaseObservable {

    /**
     * Read once from resources at construction, so the Context is needed only in the constructor.
     */
    private final String invalidEmailMessage;

    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private String password;
    private String emailError;


    public SignUpModel(Context context) {
        this.invalidEmailMessage = context.getString(R.string.login_error_incorrect_email);
    }

    public String getEmailError() {
        return emailError;
    }

    /**
     * The checks short-circuit from left to right. If any of the first four fails, validateEmail
     * never runs and emailError keeps its earlier value. Example: a blank lastName with a bad
     * email returns false and sets no email error.
     */
    public boolean isValid() {
        return FieldValidator.isNotBlank(firstName)
                && FieldValidator.isNotBlank(lastName)
                && FieldValidator.isNotBlank(phone)
                && FieldValidator.isNotBlank(password)
                && validateEmail();
    }

    private boolean validateEmail() {
        boolean valid = FieldValidator.isValidEmail(email);
        // An invalid email that is null or empty clears the error instead of setting it, so a
        // field that was never filled shows no message.
        if (!valid && email != null && email.length() > 0) {
            emailError = invalidEmailMessage;
        } else {
            emailError = null;
        }
        notifyPropertyChanged(17);
        return valid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(24);
        notifyPropertyChanged(19);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(44);
        notifyPropertyChanged(19);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(90);
        notifyPropertyChanged(19);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(16);
        notifyPropertyChanged(19);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(64);
        notifyPropertyChanged(19);
    }
}
