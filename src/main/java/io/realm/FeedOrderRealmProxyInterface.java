/*
 * Declares a getter and setter pair for each of fifteen FeedOrder fields, typed as int, float,
 * String or a linked Motivation. Each setter takes exactly the type its getter returns.
 */
package io.realm;

import com.quarivia.app.domain.model.Motivation;

public interface FeedOrderRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public int realmGet$portfolioType();
    public void realmSet$portfolioType(int value);
    public float realmGet$percentageOfPortfolio();
    public void realmSet$percentageOfPortfolio(float value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * motivation is the only field here typed as another model class rather than a primitive or
     * String.
     */
    public Motivation realmGet$motivation();
    public void realmSet$motivation(Motivation value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public float realmGet$price();
    public void realmSet$price(float value);
    public float realmGet$lastPrice();
    public void realmSet$lastPrice(float value);
    public float realmGet$priceChange();
    public void realmSet$priceChange(float value);
    public float realmGet$pricePercentChange();
    public void realmSet$pricePercentChange(float value);
    public float realmGet$gainPercent();
    public void realmSet$gainPercent(float value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$action();
    public void realmSet$action(String value);
}
