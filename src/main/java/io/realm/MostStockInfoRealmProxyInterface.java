/*
 * Declares getter and setter pairs for the six MostStockInfo fields, which the proxy implements
 * and its static helpers cast objects to when reading or writing fields.
 */
package io.realm;

public interface MostStockInfoRealmProxyInterface {

    public String realmGet$key();
    public void realmSet$key(String value);
    public long realmGet$position();
    public void realmSet$position(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$ticker();
    public void realmSet$ticker(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public Float realmGet$percentage();
    public void realmSet$percentage(Float value);
}
