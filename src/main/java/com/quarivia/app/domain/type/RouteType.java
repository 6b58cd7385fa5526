/*
 * Two route kinds, read and written by Gson as "private" and "group".
 */
package com.quarivia.app.domain.type;

import com.google.gson.annotations.SerializedName;

public enum RouteType {
    @SerializedName("private")
    Private,

    @SerializedName("group")
    Group;
}
