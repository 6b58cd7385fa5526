/*
 * Declares a getter and setter for each of the ten stored Portfolio fields. PortfolioRealmProxy
 * implements them, and the static copy methods reach them by casting.
 */
package io.realm;

public interface PortfolioRealmProxyInterface {
    public int realmGet$id();
    /**
     * The proxy's implementation throws unless proxyState.f() is true.
     */
    public void realmSet$id(int value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public float realmGet$percentChange();
    public void realmSet$percentChange(float value);
    public float realmGet$valueChange();
    public void realmSet$valueChange(float value);
    public float realmGet$buyingPower();
    public void realmSet$buyingPower(float value);
    public boolean realmGet$isMain();
    public void realmSet$isMain(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
