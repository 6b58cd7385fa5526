/*
 * Declares get/set pairs for ChatUser's four persisted fields; ChatUserRealmProxy implements them
 * and its helpers call them.
 */
package io.realm;

public interface ChatUserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$withAvatar();
    public void realmSet$withAvatar(boolean value);
    public boolean realmGet$online();
    public void realmSet$online(boolean value);
}
