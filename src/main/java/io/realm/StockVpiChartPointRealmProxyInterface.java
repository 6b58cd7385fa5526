/*
 * Declares a getter and setter pair for each of the four stored fields, used by the proxy and its
 * copy helpers.
 */
package io.realm;

public interface StockVpiChartPointRealmProxyInterface {
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public Integer realmGet$timestamp();
    public void realmSet$timestamp(Integer value);
    public Float realmGet$value();
    public void realmSet$value(Float value);
}
