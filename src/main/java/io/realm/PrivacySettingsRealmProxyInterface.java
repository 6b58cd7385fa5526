/*
 * Declares getter and setter pairs for an int id and four String fields, implemented by
 * PrivacySettingsRealmProxy, which reads and writes them on its bound row.
 */
package io.realm;

public interface PrivacySettingsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$activity();
    public void realmSet$activity(String value);
    public String realmGet$friends();
    public void realmSet$friends(String value);
    public String realmGet$orders();
    public void realmSet$orders(String value);
    public String realmGet$portfolio();
    public void realmSet$portfolio(String value);
}
