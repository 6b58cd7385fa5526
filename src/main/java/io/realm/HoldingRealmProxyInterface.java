/*
 * Declares the getter and setter pairs through which HoldingRealmProxy and its copy helpers read
 * and write type, percentage and users.
 */
package io.realm;

import com.quarivia.app.domain.model.HoldingUser;

public interface HoldingRealmProxyInterface {
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public Float realmGet$percentage();
    public void realmSet$percentage(Float value);
    public RealmList<HoldingUser> realmGet$users();
    public void realmSet$users(RealmList<HoldingUser> value);
}
