/*
 * Holds one mutable enabled flag, false until setEnabled is called.
 */
package com.quarivia.app.data.provider;

public class NotificationControlProvider {
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
