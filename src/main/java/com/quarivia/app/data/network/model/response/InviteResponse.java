/*
 * Holds the invite link that the server returns under the inviteLink key.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class InviteResponse {

    @SerializedName("inviteLink")
    private String inviteLink;

    public String getInviteLink() {
        return inviteLink;
    }
}
