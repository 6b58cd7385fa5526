/*
 * Turns a friend list response into User objects. The inherited results field holds a list of
 * entries, and each entry pairs a user object with its last_activity record. getUserList delegates
 * to that result, which maps each entry in order to a User carrying id, full name, online flag and
 * avatar flag.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.User;

import java.util.List;

import rx.Observable;

public class FriendListResponse extends ResultsResponse<FriendListResponse.FriendListResponseResult> {

    public List<User> getUserList() {
        return results.getFriendList();
    }

    class FriendListResponseResult {
        @SerializedName("list")
        private List<FriendProxy> list;

        /**
         * Keeps the list order; an empty list gives an empty result, because toList still emits
         * after mapping nothing.
         */
        List<User> getFriendList() {
            return Observable.from(list).map(FriendProxy::getUser).toList().toBlocking().first();
        }

        private class FriendProxy {
            @SerializedName("user")
            private UserProxy user;

            @SerializedName("last_activity")
            private OnlineProxy onlineProxy;

            /**
             * Expects both user and last_activity to be present, because both are dereferenced.
             */
            private User getUser() {
                User _user = new User();
                _user.setId(user.id);
                _user.setFullName(user.name + " " + user.surname);
                // Only an online value of exactly 1 counts as online; 0 or an absent key (int
                // default 0) gives offline.
                _user.setOnline(onlineProxy.online == 1);
                _user.setWithAvatar(user.hasAvatar);
                return _user;
            }

            private class OnlineProxy {
                @SerializedName("online")
                private int online;
            }

            private class UserProxy {
                @SerializedName("id")
                private int id;

                @SerializedName("name")
                private String name;

                @SerializedName("surname")
                private String surname;

                @SerializedName("has_avatar")
                private boolean hasAvatar;
            }
        }
    }
}
