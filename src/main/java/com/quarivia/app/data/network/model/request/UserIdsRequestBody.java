/*
 * Sends a list of user ids under the key "user_ids", keeping the list passed in rather than a
 * copy.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class UserIdsRequestBody {

    @SerializedName("user_ids")
    private final List<Integer> userIds;

    public UserIdsRequestBody(List<Integer> userIds) {
        this.userIds = userIds;
    }

}
