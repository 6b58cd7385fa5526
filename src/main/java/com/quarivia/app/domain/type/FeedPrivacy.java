/*
 * Feed privacy levels whose Gson names match their toString output ("public", "friends",
 * "private"), so the same text is read and written.
 */
package com.quarivia.app.domain.type;

import com.google.gson.annotations.SerializedName;

public enum FeedPrivacy {
    @SerializedName("public")
    All,

    @SerializedName("friends")
    Friends,

    @SerializedName("private")
    Me;

    /**
     * Takes 1 as Friends and 2 as Me. Any other number, including 0 and negatives, becomes All.
     */
    public static FeedPrivacy fromInt(int value) {
        switch (value) {
            case 1:
                return Friends;
            case 2:
                return Me;
        }
        return All;
    }

    @Override
    public String toString() {
        switch (this) {
            case All:
                return "public";
            case Friends:
                return "friends";
            default:
                return "private";
        }
    }
}
