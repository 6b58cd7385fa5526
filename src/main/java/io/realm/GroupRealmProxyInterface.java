/*
 * Declares a getter and a setter for each of eleven fields, each named with the realmGet$ or
 * realmSet$ prefix. The counts, score and flags use int, double and boolean, so they always hold a
 * value and cannot be set to null. title, description, imageUri and created are reference types
 * that can be null.
 */
package io.realm;

import java.util.Date;

public interface GroupRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public int realmGet$membersCount();
    public void realmSet$membersCount(int value);
    public int realmGet$adminsCount();
    public void realmSet$adminsCount(int value);
    public double realmGet$score();
    public void realmSet$score(double value);
    public boolean realmGet$isMember();
    public void realmSet$isMember(boolean value);
    public boolean realmGet$isOpen();
    public void realmSet$isOpen(boolean value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
    /**
     * created is the only Date-typed field, and the only reason this interface imports
     * java.util.Date.
     */
    public Date realmGet$created();
    public void realmSet$created(Date value);
}
