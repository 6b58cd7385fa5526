/*
 * Identifies users in one of three ways: a single id, a username, or a collection of ids. Each
 * constructor sets only its own field and leaves the other two null.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class UserIdRequestBody {

    @SerializedName("userId")
    private Integer userId;

    @SerializedName("username")
    private String userName;

    @SerializedName("usersIds")
    private Collection<Integer> userIds;

    public UserIdRequestBody(int userId) {
        this.userId = userId;
    }

    public UserIdRequestBody(String userName) {
        this.userName = userName;
    }

    public UserIdRequestBody(Collection<Integer> userIds) {
        this.userIds = userIds;
    }

}
