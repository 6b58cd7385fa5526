/*
 * Declares the getter and setter pairs through which the proxy and copy code read and write
 * Alert's four fields: boxed id and isActive, and the AlertUser and AlertStock links.
 */
package io.realm;

import com.quarivia.app.domain.model.alert.AlertStock;
import com.quarivia.app.domain.model.alert.AlertUser;

public interface AlertRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public AlertUser realmGet$alertUser();
    public void realmSet$alertUser(AlertUser value);
    public AlertStock realmGet$alertStock();
    public void realmSet$alertStock(AlertStock value);
}
