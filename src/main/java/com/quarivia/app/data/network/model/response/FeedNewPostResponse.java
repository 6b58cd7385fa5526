/*
 * Holds the new feed post's id from the eid key; it is null when the key is absent.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FeedNewPostResponse {

    @SerializedName("eid")
    private Integer feedId;

    public Integer getFeedId() {
        return feedId;
    }
}
