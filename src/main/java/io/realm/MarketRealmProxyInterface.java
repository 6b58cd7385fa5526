/*
 * Declares the getter and setter for each Market field the proxy implements.
 */
package io.realm;

public interface MarketRealmProxyInterface {
    public boolean realmGet$isOpen();
    public void realmSet$isOpen(boolean value);
    public int realmGet$nextEvent();
    public void realmSet$nextEvent(int value);
}
