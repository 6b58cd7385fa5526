/*
 * Declares the get and set pairs for the four fields that GroupNotificationRealmProxy implements.
 */
package io.realm;

public interface GroupNotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
    /**
     * member, like id, is primitive, so neither field can ever hold null.
     */
    public boolean realmGet$member();
    public void realmSet$member(boolean value);
}
