/*
 * Gson model of a participant: identity, online and relationship flags, a friend request id,
 * location, vpi and portfolio change.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class ParticipantDto
{
    @SerializedName( "id" )
    public int id;

    @SerializedName( "username" )
    public String username;

    /**
     * Boxed flags start as FALSE and the request id as -1; the implicit no-arg constructor applies
     * these when a key is absent, while an explicit JSON null overwrites a Boolean with null.
     */
    @SerializedName( "online_status" )
    public Boolean online = Boolean.FALSE;

    @SerializedName( "friend_request_id" )
    public int friendRequestId = -1;

    @SerializedName( "pending_friend_request" )
    public Boolean pendingFriendRequestId = Boolean.FALSE;

    @SerializedName( "is_friend" )
    public Boolean friend = Boolean.FALSE;

    @SerializedName( "is_follower" )
    public Boolean follower = Boolean.FALSE;

    @SerializedName( "is_following" )
    public Boolean following = Boolean.FALSE;

    @SerializedName( "full_name" )
    public String fullName;

    @SerializedName( "city" )
    public String city;

    @SerializedName( "country" )
    public String country;

    @SerializedName( "vpi" )
    public float vpi;

    @SerializedName( "portfolio_change_percent" )
    public float portfolioChange;
}
