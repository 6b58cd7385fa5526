/*
 * Gson fills a user profile from JSON with camelCase keys, unlike the snake_case keys in
 * UserConnectionDto. Initialized fields keep their defaults when a key is missing, so the Boolean
 * flags read false and alertId and friendRequestId read -1.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class UserDto {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "username")
    public String username;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "brokerageStatus")
    public String brokerageStatus;

    @SerializedName(value = "city")
    public String city;

    @SerializedName(value = "country")
    public String country;

    /**
     * This is read as an int, not a Boolean as in UserConnectionDto, so the key must carry a
     * number for parsing to succeed.
     */
    @SerializedName(value = "hasAvatar")
    public int hasAvatar;

    @SerializedName(value = "vpi")
    public float vpi;

    @SerializedName(value = "hasBrokerage")
    public Boolean hasBrokerage = false;

    @SerializedName(value = "portfolioChange")
    public float portfolioChange;

    @SerializedName(value = "isOnline")
    public Boolean online = false;

    @SerializedName(value = "isPremium")
    public Boolean premium = false;

    /**
     * The count fields are primitive ints and read 0 when their keys are absent.
     */
    @SerializedName(value = "followers")
    public int followers;

    @SerializedName(value = "following")
    public int following;

    @SerializedName(value = "friends")
    public int friends;

    @SerializedName(value = "portfolios")
    public int portfolios;

    /**
     * Stays -1 when the key is absent; friendRequestId below follows the same rule.
     */
    @SerializedName(value = "alertId")
    public int alertId = -1;

    @SerializedName(value = "friendRequestId")
    public int friendRequestId = -1;

    @SerializedName(value = "areFriends")
    public Boolean areFriends = false;

    @SerializedName(value = "pendingFriends")
    public Boolean pendingFriends = false;

    @SerializedName(value = "isFollowedByUser")
    public Boolean isFollowedByUser = false;

    @SerializedName(value = "isFollowingUser")
    public Boolean isFollowingUser = false;
}
