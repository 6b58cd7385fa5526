/*
 * Declares a getter and setter pair for each of the six stored WatchlistItem fields; the proxy and
 * its static helpers cast models to this type to read and copy every field.
 */
package io.realm;

public interface WatchlistItemRealmProxyInterface {
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public float realmGet$priceChange();
    public void realmSet$priceChange(float value);
    public float realmGet$pricePercentChange();
    public void realmSet$pricePercentChange(float value);
    public int realmGet$volume();
    public void realmSet$volume(int value);
}
