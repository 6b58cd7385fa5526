/*
 * Converts a JSON body holding a notificationSettings object into the domain NotificationSettings.
 * Gson fills the private proxy tree, which has one NotificationSettingsDataProxy per hyphenated
 * category key. getNotificationSettings then copies each category across by calling that proxy's
 * own converter. It must be called only after deserialization, because it dereferences the proxies
 * directly.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.settings.NotificationSettings;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;

public class NotificationSettingsResponse {
    @SerializedName("notificationSettings")
    private NotificationSettingsProxy mNotificationSettingsProxy;

    /**
     * Builds a fresh NotificationSettings on each call from the twelve category proxies. Every
     * category must be present in the JSON: a missing key leaves its proxy null, and the call then
     * throws NullPointerException.
     */
    public NotificationSettings getNotificationSettings() {
        NotificationSettings notificationSettings = new NotificationSettings();

        notificationSettings.setAlerts(mNotificationSettingsProxy.alerts.getNotificationSettingsData());
        notificationSettings.setCommunityOrders(mNotificationSettingsProxy.communityOrders.getNotificationSettingsData());
        notificationSettings.setFollowedPosts(mNotificationSettingsProxy.followedPosts.getNotificationSettingsData());
        notificationSettings.setFriendRequests(mNotificationSettingsProxy.friendRequests.getNotificationSettingsData());
        notificationSettings.setFriendsReferral(mNotificationSettingsProxy.friendsReferral.getNotificationSettingsData());
        notificationSettings.setNewComments(mNotificationSettingsProxy.newComments.getNotificationSettingsData());
        notificationSettings.setNewFollower(mNotificationSettingsProxy.newFollower.getNotificationSettingsData());
        notificationSettings.setNewLikes(mNotificationSettingsProxy.newLikes.getNotificationSettingsData());
        notificationSettings.setNewMentions(mNotificationSettingsProxy.newMentions.getNotificationSettingsData());
        notificationSettings.setNewPosts(mNotificationSettingsProxy.newPosts.getNotificationSettingsData());
        notificationSettings.setStocks(mNotificationSettingsProxy.stocks.getNotificationSettingsData());
        notificationSettings.setWeeklyEmails(mNotificationSettingsProxy.weeklyEmails.getNotificationSettingsData());

        return notificationSettings;
    }

    /**
     * Mirrors the JSON object key for key; each SerializedName is the hyphenated wire name, so for
     * example "community-orders" fills communityOrders.
     */
    private class NotificationSettingsProxy {
        @SerializedName("alerts")
        private NotificationSettingsDataProxy alerts;
        @SerializedName("community-orders")
        private NotificationSettingsDataProxy communityOrders;
        @SerializedName("followed-posts")
        private NotificationSettingsDataProxy followedPosts;
        @SerializedName("friend-requests")
        private NotificationSettingsDataProxy friendRequests;
        @SerializedName("friends-referral")
        private NotificationSettingsDataProxy friendsReferral;
        @SerializedName("new-comments")
        private NotificationSettingsDataProxy newComments;
        @SerializedName("new-follower")
        private NotificationSettingsDataProxy newFollower;
        @SerializedName("new-likes")
        private NotificationSettingsDataProxy newLikes;
        @SerializedName("new-mentions")
        private NotificationSettingsDataProxy newMentions;
        @SerializedName("new-posts")
        private NotificationSettingsDataProxy newPosts;
        @SerializedName("stocks")
        private NotificationSettingsDataProxy stocks;
        @SerializedName("weekly-emails")
        private NotificationSettingsDataProxy weeklyEmails;
    }

    /**
     * Holds one category's switch for each delivery channel; Gson leaves any boolean that is
     * absent from the JSON as false.
     */
    private class NotificationSettingsDataProxy {
        @SerializedName("description")
        private String description;
        @SerializedName("site")
        private boolean site;
        @SerializedName("email")
        private boolean email;
        @SerializedName("push")
        private boolean push;

        /**
         * Copies the four fields into a new NotificationSettingsData, using the description text
         * as its id.
         */
        private NotificationSettingsData getNotificationSettingsData() {
            NotificationSettingsData notificationSettingsData = new NotificationSettingsData();
            notificationSettingsData.setId(description);
            notificationSettingsData.setSite(site);
            notificationSettingsData.setEmail(email);
            notificationSettingsData.setPush(push);
            return notificationSettingsData;
        }
    }
}
