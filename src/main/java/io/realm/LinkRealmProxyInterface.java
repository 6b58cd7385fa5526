/*
 * Declares a getter and setter pair for each of three string fields: url, title and description.
 */
package io.realm;

public interface LinkRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
