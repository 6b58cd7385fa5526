/*
 * Scopes for selecting feed posts. toString returns the same lowercase text as each Gson name, so
 * FriendsAndFollowing is read and written as "interest" and never as its constant name.
 */
package com.quarivia.app.domain.type;

import com.google.gson.annotations.SerializedName;

public enum FeedScope {
    @SerializedName("all")
    All,

    @SerializedName("friends")
    Friends,

    @SerializedName("following")
    Following,

    @SerializedName("interest")
    FriendsAndFollowing,

    @SerializedName("me")
    Me;

    @Override
    public String toString() {
        switch (this) {
            case All:
                return "all";
            case Friends:
                return "friends";
            case Following:
                return "following";
            case Me:
                return "me";
            case FriendsAndFollowing:
                return "interest";
        }
        // Reached only by a constant with no case above, which would yield its enum name. Each of
        // the five current constants has a case.
        return super.toString();
    }
}
