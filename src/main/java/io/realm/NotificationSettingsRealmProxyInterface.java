/*
 * Declares realmGet$ and realmSet$ pairs for an int id and for twelve fields that each hold a
 * NotificationSettingsData. Through its own proxy interface, that type exposes nullable site,
 * email and push flags. Each setter takes the same type its getter returns, so a whole settings
 * object is read or replaced at once.
 */
package io.realm;

import com.quarivia.app.domain.model.settings.NotificationSettingsData;

public interface NotificationSettingsRealmProxyInterface {
    /**
     * A primitive int, unlike the String id of NotificationSettingsData, so this id can never be
     * null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Each of the twelve object fields is read and set as a whole NotificationSettingsData
     * reference; these accessors never reach into its flags.
     */
    public NotificationSettingsData realmGet$followedPosts();
    public void realmSet$followedPosts(NotificationSettingsData value);
    public NotificationSettingsData realmGet$alerts();
    public void realmSet$alerts(NotificationSettingsData value);
    public NotificationSettingsData realmGet$communityOrders();
    public void realmSet$communityOrders(NotificationSettingsData value);
    public NotificationSettingsData realmGet$newPosts();
    public void realmSet$newPosts(NotificationSettingsData value);
    public NotificationSettingsData realmGet$newLikes();
    public void realmSet$newLikes(NotificationSettingsData value);
    public NotificationSettingsData realmGet$newComments();
    public void realmSet$newComments(NotificationSettingsData value);
    public NotificationSettingsData realmGet$newFollower();
    public void realmSet$newFollower(NotificationSettingsData value);
    public NotificationSettingsData realmGet$newMentions();
    public void realmSet$newMentions(NotificationSettingsData value);
    public NotificationSettingsData realmGet$friendRequests();
    public void realmSet$friendRequests(NotificationSettingsData value);
    public NotificationSettingsData realmGet$friendsReferral();
    public void realmSet$friendsReferral(NotificationSettingsData value);
    public NotificationSettingsData realmGet$weeklyEmails();
    public void realmSet$weeklyEmails(NotificationSettingsData value);
    public NotificationSettingsData realmGet$stocks();
    public void realmSet$stocks(NotificationSettingsData value);
}
