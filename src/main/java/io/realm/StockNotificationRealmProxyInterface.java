/*
 * Declares a getter and setter for each of the four StockNotification columns, which
 * StockNotificationRealmProxy implements.
 */
package io.realm;

public interface StockNotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public float realmGet$price();
    public void realmSet$price(float value);
}
