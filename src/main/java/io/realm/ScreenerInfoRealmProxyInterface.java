/*
 * Accessors the proxy overrides for id, count and totalCount, with the counts nullable.
 */
package io.realm;

public interface ScreenerInfoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$totalCount();
    public void realmSet$totalCount(Integer value);
}
