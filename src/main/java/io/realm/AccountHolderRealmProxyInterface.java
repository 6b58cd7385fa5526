/*
 * Declares a getter and setter pair for each stored field of an account holder record, named in
 * Realm's realmGet$ / realmSet$ style. An implementing class supplies the storage behind each
 * pair.
 */
package io.realm;

public interface AccountHolderRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    /**
     * Boxed Integer and Boolean fields such as userId and hasAvatar can hold null.
     */
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Boolean realmGet$hasAvatar();
    public void realmSet$hasAvatar(Boolean value);
    /**
     * id is a primitive int, so unlike the boxed fields it can never be null and defaults to 0.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Integer realmGet$countryId();
    public void realmSet$countryId(Integer value);
    public Integer realmGet$stateId();
    public void realmSet$stateId(Integer value);
    public Integer realmGet$marginOfSafety();
    public void realmSet$marginOfSafety(Integer value);
    public String realmGet$countryAlpha2();
    public void realmSet$countryAlpha2(String value);
}
