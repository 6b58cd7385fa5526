/*
 * Declares a getter and setter for each of the seven MarketIndex fields; the proxy code casts both
 * plain and managed objects to this type to copy field values between them.
 */
package io.realm;

public interface MarketIndexRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public float realmGet$valueChange();
    public void realmSet$valueChange(float value);
    public float realmGet$percentChange();
    public void realmSet$percentChange(float value);
}
