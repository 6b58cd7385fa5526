/*
 * Declares a getter and setter pair for each of twelve stock fields: the four shared with
 * StockNotification (id, ticker, companyName, price) plus priceChange, pricePercentChange, volume,
 * vpi, askSize, askPrice, bidSize and bidPrice. id, volume, askSize and bidSize are int; ticker
 * and companyName are String; all others are float.
 */
package io.realm;

public interface StockRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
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
    public float realmGet$vpi();
    public void realmSet$vpi(float value);
    public int realmGet$askSize();
    public void realmSet$askSize(int value);
    public float realmGet$askPrice();
    public void realmSet$askPrice(float value);
    public int realmGet$bidSize();
    public void realmSet$bidSize(int value);
    public float realmGet$bidPrice();
    public void realmSet$bidPrice(float value);
}
