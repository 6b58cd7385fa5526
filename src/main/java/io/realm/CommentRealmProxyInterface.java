/*
 * Declares a getter and a setter for each of the six Comment fields. CommentRealmProxy implements
 * them against a table row, and its static methods read and write any Comment through this type.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.FeedUser;

public interface CommentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public FeedUser realmGet$author();
    public void realmSet$author(FeedUser value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);
}
