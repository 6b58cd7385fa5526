/*
 * Declares the realmGet$/realmSet$ accessor pairs for Companion's id, user and isLeft.
 * CompanionRealmProxy implements these, and its static methods call them through casts.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatUser;

public interface CompanionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public ChatUser realmGet$user();
    public void realmSet$user(ChatUser value);
    public boolean realmGet$isLeft();
    public void realmSet$isLeft(boolean value);
}
