/*
 * Declares getter and setter pairs for id, percentageOfPortfolio, action and stock, which
 * OrderNotificationRealmProxy implements and which its copy and insert code calls after casting an
 * OrderNotification.
 */
package io.realm;

import com.quarivia.app.domain.model.notification.StockNotification;

public interface OrderNotificationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public float realmGet$percentageOfPortfolio();
    public void realmSet$percentageOfPortfolio(float value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public StockNotification realmGet$stock();
    public void realmSet$stock(StockNotification value);
}
