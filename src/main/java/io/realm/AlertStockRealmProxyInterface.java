/*
 * Declares a getter and setter pair for each of the five AlertStock fields. AlertStockRealmProxy
 * implements these, and its copy and import methods call them through casts to this interface.
 */
package io.realm;

import com.quarivia.app.domain.model.order.Stock;

public interface AlertStockRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Float realmGet$initialPrice();
    public void realmSet$initialPrice(Float value);
    public Float realmGet$priceAlert();
    public void realmSet$priceAlert(Float value);
    public Float realmGet$valueAlert();
    public void realmSet$valueAlert(Float value);
    public Stock realmGet$stock();
    public void realmSet$stock(Stock value);
}
