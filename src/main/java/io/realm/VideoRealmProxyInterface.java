/*
 * Declares the five string getter and setter pairs that VideoRealmProxy implements and that its
 * static copy, insert and JSON methods call through casts.
 */
package io.realm;

public interface VideoRealmProxyInterface {
    String realmGet$absoluteUrl();
    String realmGet$ident();
    String realmGet$provider();
    String realmGet$title();
    String realmGet$url();
    void realmSet$absoluteUrl(String value);
    void realmSet$ident(String value);
    void realmSet$provider(String value);
    void realmSet$title(String value);
    void realmSet$url(String value);
}
