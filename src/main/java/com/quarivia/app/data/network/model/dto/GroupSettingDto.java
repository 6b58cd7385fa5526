/*
 * One group setting: a title, push and web flags, and an int type.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class GroupSettingDto
{
    @SerializedName( "title" )
    public String title;

    @SerializedName( "push" )
    public boolean push;

    @SerializedName( "web" )
    public boolean web;

    @SerializedName( "type" )
    public int type;


    /**
     * Lets code build a setting from all four values at once.
     */
    public GroupSettingDto( String title, boolean push, boolean web, int type )
    {
        this.title = title;
        this.push = push;
        this.web = web;
        this.type = type;
    }
}
