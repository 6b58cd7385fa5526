/*
 * Declares a getter and setter pair for each of 24 Order fields: six int, nine float, seven String
 * and two java.util.Date. Unlike the OrderNotification accessors, none of these pairs links to
 * another model; every field is a plain value.
 */
package io.realm;

import java.util.Date;

public interface OrderRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * The two Date pairs pass java.util.Date objects, which are mutable, so a caller that changes
     * a Date after passing it in cannot tell from this interface alone whether the stored value
     * changes too.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$executedAt();
    public void realmSet$executedAt(Date value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public String realmGet$action();
    public void realmSet$action(String value);
    /**
     * cost is declared as a String while price, lastPrice and the other amounts are floats, so any
     * arithmetic on cost needs parsing first.
     */
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public float realmGet$lastPrice();
    public void realmSet$lastPrice(float value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public float realmGet$priceChange();
    public void realmSet$priceChange(float value);
    public float realmGet$priceLimit();
    public void realmSet$priceLimit(float value);
    public float realmGet$priceStop();
    public void realmSet$priceStop(float value);
    public float realmGet$gain();
    public void realmSet$gain(float value);
    public float realmGet$pricePercentChange();
    public void realmSet$pricePercentChange(float value);
    public float realmGet$gainPercent();
    public void realmSet$gainPercent(float value);
    /**
     * percentageOfPortfolio has the same float type here as in
     * OrderNotificationRealmProxyInterface.
     */
    public float realmGet$percentageOfPortfolio();
    public void realmSet$percentageOfPortfolio(float value);
    public int realmGet$positionsRequested();
    public void realmSet$positionsRequested(int value);
    public int realmGet$positionsPerformed();
    public void realmSet$positionsPerformed(int value);
    public int realmGet$portfolioId();
    public void realmSet$portfolioId(int value);
    public int realmGet$portfolioType();
    public void realmSet$portfolioType(int value);
}
