/*
 * Deserializes a top-level JSON array of friend entries and converts it into domain User objects.
 * Gson fills one FriendProxy per array element, with that element's nested user object held in a
 * UserProxy. getUserList then maps each entry through convertToUser and keeps the array order, so
 * the result lines up with the server's list.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.User;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Extending ArrayList lets Gson read a bare JSON array straight into this type, taking the element
 * type from the generic superclass.
 */
public class FindFacebookFriendsResponse extends ArrayList<FindFacebookFriendsResponse.FriendProxy> {

    /**
     * Blocks only while the in-memory list is mapped; an empty array gives an empty list, and each
     * call builds new User objects.
     */
    public List<User> getUserList() {
        return Observable.from(this)
                .map(FriendProxy::convertToUser)
                .toList()
                .toBlocking().first();
    }

    class FriendProxy {

        @SerializedName("user")
        private UserProxy user;

        @SerializedName("portfolio_change")
        private float portfolioChange;

        @SerializedName("is_followed_by_user")
        private boolean isFollowedByUser;

        @SerializedName("is_following_user")
        private boolean isFollowingUser;

        @SerializedName("country")
        private String country;

        @SerializedName("city")
        private String city;

        @SerializedName("is_premium")
        private boolean isPremium;

        @SerializedName("is_friend")
        private boolean isFriend;

        @SerializedName("has_pending_friend_request")
        private boolean hasPendingFriendRequest;

        @SerializedName("is_brokerage")
        private boolean isBrokerage;

        /**
         * Id, name, username and avatar come from the nested user object, and everything else
         * comes from the entry's own fields; user must be present because it is dereferenced.
         */
        public User convertToUser() {
            User _user = new User();
            _user.setId(user.id);
            // A null surname becomes the text null through concatenation, so name Ann with no
            // surname gives "Ann null".
            _user.setFullName(user.name + " " + user.surname);
            _user.setUsername(user.username);
            _user.setWithAvatar(user.hasAvatar);


            _user.setWithPremium(isPremium);
            _user.setFriend(isFriend);
            _user.setWithBrokerage(isBrokerage);
            _user.setFollowed(isFollowedByUser);
            _user.setFollowing(isFollowingUser);
            _user.setCountry(country);
            _user.setCity(city);
            _user.setWithFriendRequest(hasPendingFriendRequest);
            _user.setPortfolioChange(portfolioChange);

            return _user;
        }

    }

    /**
     * Declares only the user keys that convertToUser reads, so Gson skips any other keys in the
     * nested object.
     */
    private class UserProxy {
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("surname")
        private String surname;

        @SerializedName("username")
        private String username;

        @SerializedName("has_avatar")
        private boolean hasAvatar;
    }
}
