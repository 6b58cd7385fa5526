/*
 * Sends a new password with its two entries nested two levels deep, at
 * fos_user_resetting_form.plainPassword.first and .second.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class NewPasswordRequestBody {

    @SerializedName(value = "fos_user_resetting_form")
    private FosUerResettingForm fosUerResettingForm;

    /**
     * Builds the whole nesting at once, so neither inner object is null when serialized.
     */
    public NewPasswordRequestBody(String password, String passwordConfirm) {
        fosUerResettingForm = new FosUerResettingForm(password, passwordConfirm);
    }

    private class FosUerResettingForm {
        @SerializedName(value = "plainPassword")
        private PlainPassword plainPassword;

        FosUerResettingForm(String password, String passwordConfirm) {
            plainPassword = new PlainPassword(password, passwordConfirm);
        }
    }

    /**
     * first holds the password and second holds the confirmation, in constructor order, and
     * nothing here checks that they match.
     */
    private class PlainPassword {
        @SerializedName(value = "first")
        private String first;
        @SerializedName(value = "second")
        private String second;

        PlainPassword(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
