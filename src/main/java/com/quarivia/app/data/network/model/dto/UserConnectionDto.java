/*
 * Gson fills one user entry of a connections list from JSON using snake_case keys. The field
 * initializers act as defaults for any key the response leaves out.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class UserConnectionDto {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "user_name")
    public String username;

    /**
     * The full_name key lands in this field called name.
     */
    @SerializedName(value = "full_name")
    public String name;

    @SerializedName(value = "city")
    public String city;

    @SerializedName(value = "country")
    public String country;

    @SerializedName(value = "vpi")
    public float vpi;

    @SerializedName(value = "has_avatar")
    public Boolean hasAvatar = false;

    @SerializedName(value = "online_status")
    public Boolean online = false;

    @SerializedName(value = "portfolio_change_percent")
    public float portfolioChange;

    /**
     * Stays -1 when the key is absent, so callers can test for -1 when no friend request id came
     * back.
     */
    @SerializedName(value = "friend_request_id")
    public int friendRequestId = -1;

    @SerializedName(value = "is_friend")
    public Boolean areFriends = false;

    @SerializedName(value = "pending_friend_request")
    public Boolean pendingFriends = false;
}
