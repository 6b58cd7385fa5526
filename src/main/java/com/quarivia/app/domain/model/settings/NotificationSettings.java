/*
 * Groups notification preferences into one Realm-persisted object, with one
 * NotificationSettingsData link per kind of event: posts, comments, likes, mentions, friend
 * requests and referrals, community orders, new followers, followed posts, weekly emails, alerts
 * and stocks. Each link carries its own site, email and push flags, so a caller reads a category
 * here and then reads the flags on the returned object. These accessors are plain pass-throughs
 * with no defaults, so an unset category comes back as null and must be checked before its flags
 * are read.
 */
package com.quarivia.app.domain.model.settings;

import io.realm.RealmObject;

public class NotificationSettings extends RealmObject {

    /**
     * Primitive id starts at 0, and nothing in this class reads or writes it.
     */
    private int id;

    /**
     * Each field is an independent link, and nothing here requires the categories to share, or not
     * to share, a NotificationSettingsData object.
     */
    private NotificationSettingsData newPosts;
    private NotificationSettingsData newComments;
    private NotificationSettingsData newLikes;
    private NotificationSettingsData newMentions;
    private NotificationSettingsData friendRequests;
    private NotificationSettingsData friendsReferral;
    private NotificationSettingsData communityOrders;
    private NotificationSettingsData newFollower;
    private NotificationSettingsData followedPosts;
    private NotificationSettingsData weeklyEmails;
    private NotificationSettingsData alerts;
    private NotificationSettingsData stocks;

    /**
     * Returns the stored reference, which may be null; the orDefault handling applies only inside
     * NotificationSettingsData's flag getters.
     */
    public NotificationSettingsData getAlerts() {
        return alerts;
    }

    /**
     * Passing null clears the category, and no check is made.
     */
    public void setAlerts(NotificationSettingsData alerts) {
        this.alerts = alerts;
    }

    public NotificationSettingsData getCommunityOrders() {
        return communityOrders;
    }

    public void setCommunityOrders(NotificationSettingsData communityOrders) {
        this.communityOrders = communityOrders;
    }

    public NotificationSettingsData getFollowedPosts() {
        return followedPosts;
    }

    public void setFollowedPosts(NotificationSettingsData followedPosts) {
        this.followedPosts = followedPosts;
    }

    public NotificationSettingsData getFriendRequests() {
        return friendRequests;
    }

    public void setFriendRequests(NotificationSettingsData friendRequests) {
        this.friendRequests = friendRequests;
    }

    public NotificationSettingsData getFriendsReferral() {
        return friendsReferral;
    }

    public void setFriendsReferral(NotificationSettingsData friendsReferral) {
        this.friendsReferral = friendsReferral;
    }

    public NotificationSettingsData getNewComments() {
        return newComments;
    }

    public void setNewComments(NotificationSettingsData newComments) {
        this.newComments = newComments;
    }

    public NotificationSettingsData getNewFollower() {
        return newFollower;
    }

    public void setNewFollower(NotificationSettingsData newFollower) {
        this.newFollower = newFollower;
    }

    public NotificationSettingsData getNewLikes() {
        return newLikes;
    }

    public void setNewLikes(NotificationSettingsData newLikes) {
        this.newLikes = newLikes;
    }

    public NotificationSettingsData getNewMentions() {
        return newMentions;
    }

    public void setNewMentions(NotificationSettingsData newMentions) {
        this.newMentions = newMentions;
    }

    public NotificationSettingsData getNewPosts() {
        return newPosts;
    }

    public void setNewPosts(NotificationSettingsData newPosts) {
        this.newPosts = newPosts;
    }

    public NotificationSettingsData getStocks() {
        return stocks;
    }

    public void setStocks(NotificationSettingsData stocks) {
        this.stocks = stocks;
    }

    public NotificationSettingsData getWeeklyEmails() {
        return weeklyEmails;
    }

    public void setWeeklyEmails(NotificationSettingsData weeklyEmails) {
        this.weeklyEmails = weeklyEmails;
    }
}
