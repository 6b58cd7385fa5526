/*
 * Declares a getter and setter pair for each of the five UserNotification fields; the proxy's copy
 * helpers cast both managed and plain model objects to this type to reach those fields the same
 * way.
 */
package io.realm;

public interface UserNotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$hasAvatar();
    public void realmSet$hasAvatar(boolean value);
    public float realmGet$vpi();
    public void realmSet$vpi(float value);
}
