/*
 * Declares the getter and setter pairs for the four StockData fields, which the proxy implements
 * and its static helpers call through casts.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.Value;

public interface StockDataRealmProxyInterface {
    public Integer realmGet$stockId();
    public void realmSet$stockId(Integer value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public RealmList<Value> realmGet$values();
    public void realmSet$values(RealmList<Value> value);
}
