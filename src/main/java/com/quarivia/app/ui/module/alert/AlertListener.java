/*
 * Callbacks from the alert list: toggling an alert's enabled state and asking to delete it.
 */
package com.quarivia.app.ui.module.alert;

import com.quarivia.app.domain.model.alert.Alert;

public interface AlertListener {

    void onAlertToggled(Alert alert, boolean enabled);

    void onAlertDeleteClicked(Alert alert);

}
