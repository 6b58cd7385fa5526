/*
 * Accessor pairs for State's id, ident and title, which StateRealmProxy implements and its copy
 * code calls through casts.
 */
package io.realm;

public interface StateRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$ident();
    public void realmSet$ident(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
