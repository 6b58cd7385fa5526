/*
 * Gson model of one group membership: a membership id, the join time as raw text, a roles code and
 * the member's user profile.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class GroupMemberDto
{
    @SerializedName( "id" )
    public int id;

    @SerializedName( "joined" )
    public String joined;

    @SerializedName( "roles" )
    public int roles;

    @SerializedName( "user" )
    public GroupUserDto userDto;

    /**
     * Static nested profile; has_avatar and has_cover_image map to withAvatar and withCoverImage,
     * and name and surname arrive as separate keys.
     */
    public static class GroupUserDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "username" )
        public String username;

        @SerializedName( "has_avatar" )
        public boolean withAvatar;

        @SerializedName( "has_cover_image" )
        public boolean withCoverImage;

        @SerializedName( "name" )
        public String name;

        @SerializedName( "surname" )
        public String surname;

        @SerializedName( "about" )
        public String about;

        @SerializedName( "title" )
        public String title;

        @SerializedName( "city" )
        public String city;

        @SerializedName( "country" )
        public String country;

        /**
         * Portfolio change and vpi are floats that default to 0 when the keys are absent.
         */
        @SerializedName( "portfolio_change" )
        public float portfolioChange;

        @SerializedName( "vpi" )
        public float vpi;

        @SerializedName( "last_activity" )
        public LastActivityProxy lastActivityProxy;

        /**
         * Non-static inner class; online is an int code, not a boolean.
         */
        public class LastActivityProxy
        {
            @SerializedName( "online" )
            public int online;
        }
    }
}
