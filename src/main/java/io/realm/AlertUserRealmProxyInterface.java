/*
 * Declares the getter and setter pairs for the four AlertUser fields, which AlertUserRealmProxy
 * implements and its static copy, update and JSON methods call.
 */
package io.realm;

import com.quarivia.app.domain.model.User;

public interface AlertUserRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$side();
    public void realmSet$side(String value);
    public String realmGet$portfolioType();
    public void realmSet$portfolioType(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
