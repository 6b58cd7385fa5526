/*
 * Declares accessor pairs for Country's title, alpha2 and id. Here id is a boxed Integer and can
 * be null, unlike the primitive int ids elsewhere.
 */
package io.realm;

public interface CountryRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$alpha2();
    public void realmSet$alpha2(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
}
