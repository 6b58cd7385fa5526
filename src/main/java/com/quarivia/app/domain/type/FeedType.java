/*
 * Feed filters by content kind, each read and written by Gson under a lowercase name. toString
 * returns that same name, so a filter sent as text matches its JSON form.
 */
package com.quarivia.app.domain.type;

import com.google.gson.annotations.SerializedName;

public enum FeedType {
    @SerializedName("all")
    All,

    @SerializedName("hot")
    Hot,

    @SerializedName("market")
    Market,

    @SerializedName("links")
    Links,

    @SerializedName("media")
    Media,

    @SerializedName("comments")
    Comments;

    @Override
    public String toString() {
        switch (this) {
            case All:
                return "all";
            case Hot:
                return "hot";
            case Market:
                return "market";
            case Links:
                return "links";
            case Media:
                return "media";
            case Comments:
                return "comments";
        }
        // Reached only by a constant with no case above, which would give its enum name. All six
        // current constants are listed, so each returns its lowercase name.
        return super.toString();
    }
}
