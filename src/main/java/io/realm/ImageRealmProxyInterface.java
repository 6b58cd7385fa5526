package io.realm;

/**
 * Field accessors of Image that ImageRealmProxy implements and its copy routines cast to.
 */
public interface ImageRealmProxyInterface {
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
