/*
 * Sends one friend request id under the key friendRequestId.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class FriendRequestBody {
    @SerializedName(value = "friendRequestId")
    private final int friendRequestId;

    public FriendRequestBody(int friendRequestId) {
        this.friendRequestId = friendRequestId;
    }
}
