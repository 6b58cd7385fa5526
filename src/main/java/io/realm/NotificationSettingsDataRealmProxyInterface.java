/*
 * Declares getter and setter pairs for a String id and three Boolean flags, site, email and push,
 * whose boxed types allow null.
 */
package io.realm;

public interface NotificationSettingsDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$site();
    public void realmSet$site(Boolean value);
    public Boolean realmGet$email();
    public void realmSet$email(Boolean value);
    public Boolean realmGet$push();
    public void realmSet$push(Boolean value);
}
