/*
 * Getter and setter pairs for the four persisted fields, which the proxy overrides and its static
 * helpers call through casts.
 */
package io.realm;

public interface ColumnRealmProxyInterface {
    public String realmGet$ident();
    public void realmSet$ident(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
}
