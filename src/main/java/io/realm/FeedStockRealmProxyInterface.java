/*
 * Declares getter and setter pairs for the five FeedStock columns. FeedStockRealmProxy implements
 * them, and its copy, insert and JSON helpers call them on objects cast to this type.
 */
package io.realm;

public interface FeedStockRealmProxyInterface {
    String realmGet$ticker();

    void realmSet$ticker(String value);

    String realmGet$companyName();

    void realmSet$companyName(String value);

    double realmGet$lastPrice();

    void realmSet$lastPrice(double value);

    float realmGet$priceChange();

    void realmSet$priceChange(float value);

    float realmGet$pricePercentChange();

    void realmSet$pricePercentChange(float value);
}
