/*
 * Declares the stub getter and setter that DefaultFlagRealmProxy implements.
 */
package io.realm;

public interface DefaultFlagRealmProxyInterface {
    public String realmGet$stub();
    public void realmSet$stub(String value);
}
