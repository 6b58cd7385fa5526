/*
 * Carries a social network token, a referral code and the network name, plus an expiry and an
 * apiKey that the constructor fixes.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class GetOrRegisterUserBody {
    @SerializedName(value = "token")
    private final String token;

    @SerializedName(value = "referralCode")
    private final String referralCode;

    @SerializedName(value = "socialNetwork")
    private final String socialNetwork;

    @SerializedName(value = "expiresIn")
    private final String expiresIn;

    @SerializedName(value = "apiKey")
    private final String apiKey;

    public GetOrRegisterUserBody(String token, String referralCode, String socialNetwork) {
        this.token = token;
        this.referralCode = referralCode;
        this.socialNetwork = socialNetwork;
        // Computed as 5 * 60 * 60 = 18000 and sent as the string "18000", not as a number.
        expiresIn = String.valueOf(5 * 60 * 60);
        apiKey = "123";
    }
}
