/*
 * Gson model of a group: title, description, image, privacy, member and admin counts, score,
 * creation Date, the fetcher's role code and an optional member list.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class GroupDto
{
    // fetcher roles
    public static final int FETCHER_ROLE_NONE = 0;
    /**
     * Role codes to compare with fetcherRoles; no constant for 2 is declared.
     */
    public static final int FETCHER_ROLE_MEMBER = 1;
    public static final int FETCHER_ROLE_ADMIN = 3;

    /**
     * Expected values of the privacy string.
     */
    public static final String PRIVACY_PUBLIC = "public";
    public static final String PRIVACY_PRIVATE = "private";

    private static final int GROUP_ID_NONE = -1;

    /**
     * Stays -1 when the JSON has no id key, since the implicit no-arg constructor runs this
     * initializer.
     */
    @SerializedName( "id" )
    public int id = GROUP_ID_NONE;

    @SerializedName( "title" )
    public String title;

    @SerializedName( "description" )
    public String description;

    @SerializedName( "image" )
    public ImageDto image;

    @SerializedName( "privacy" )
    public String privacy;

    @SerializedName( "members_count" )
    public int membersCount;

    @SerializedName( "admins_count" )
    public int adminsCount;

    @SerializedName( "score" )
    public double score;

    @SerializedName( "created" )
    public Date created;

    @SerializedName( "fetcher_roles" )
    public int fetcherRoles;

    @SerializedName( "members" )
    public List<GroupMemberDto> members;

    /**
     * Static, so it can be created without a GroupDto; thumbnails reuse the same class.
     */
    public static class ImageDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "url" )
        public String url;

        @SerializedName( "width" )
        public int width;

        @SerializedName( "height" )
        public int height;

        @SerializedName( "thumbnails" )
        public List<ImageDto> thumbs;
    }
}
