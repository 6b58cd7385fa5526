package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One user hit of a search. The flags are boxed so that the app's Boolean deserializer also reads
 * them from 0 and 1; they stay false when a key is absent.
 */
public class SearchUserDto {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "username")
    public String username;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "hasAvatar")
    public Boolean hasAvatar = false;

    @SerializedName(value = "isOnline")
    public Boolean online = false;

    @SerializedName(value = "areFriends")
    public Boolean areFriends = false;

    @SerializedName(value = "pendingFriends")
    public Boolean pendingFriends = false;
}
