/*
 * Declares the accessor pairs for id, filled, userList, newsList and custom that
 * MotivationRealmProxy implements and its static helpers cast to.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;

public interface MotivationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$filled();
    public void realmSet$filled(boolean value);
    public RealmList<FeedUser> realmGet$userList();
    public void realmSet$userList(RealmList<FeedUser> value);
    public RealmList<Link> realmGet$newsList();
    public void realmSet$newsList(RealmList<Link> value);
    public String realmGet$custom();
    public void realmSet$custom(String value);
}
