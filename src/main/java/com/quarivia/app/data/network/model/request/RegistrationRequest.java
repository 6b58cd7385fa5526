/*
 * Builds the sign-up body. The user's details go into a nested object under
 * "fos_user_registration_form", and the referral code sits beside it at the top level.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class RegistrationRequest {

    @SerializedName("fos_user_registration_form")
    private User user;

    @SerializedName("referralCode")
    private String referralCode;

    public RegistrationRequest(String firstName, String lastName, String username, String email, String password, String referralCode) {

        user = new User();

        user.firstName = firstName;
        user.lastName = lastName;
        user.username = username;
        user.email = email;
        // The same password fills both "first" and "second" of the nested plainPassword object, so
        // the confirmation always matches.
        user.password.password = password;
        user.password.passwordConfirmation = password;

        this.referralCode = referralCode;
    }

    private class User {

        @SerializedName("name")
        private String firstName;

        @SerializedName("surname")
        private String lastName;

        @SerializedName("username")
        private String username;

        @SerializedName("email")
        private String email;

        @SerializedName("plainPassword")
        private Password password;

        /**
         * Creates the Password holder up front, because the outer constructor writes into it right
         * after new User().
         */
        public User() {
            this.password = new Password();
        }
    }

    private class Password {

        @SerializedName("first")
        private String password;

        @SerializedName("second")
        private String passwordConfirmation;
    }

}
