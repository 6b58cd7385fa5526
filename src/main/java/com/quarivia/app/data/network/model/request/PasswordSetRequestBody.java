package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PasswordSetRequestBody {
    @SerializedName(value = "currentPassword")
    private final String currentPassword;
    @SerializedName(value = "newPassword")
    private final String newPassword;
    @SerializedName(value = "newPasswordConfirm")
    private final String newPasswordConfirm;

    /**
     * Values are sent as given; the two new passwords are not compared here.
     */
    public PasswordSetRequestBody(String currentPassword, String newPassword, String newPasswordConfirm) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
    }
}
