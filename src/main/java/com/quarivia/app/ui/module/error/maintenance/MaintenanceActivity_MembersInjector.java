/*
 * Assigns the presenter and the UI helper straight into MaintenanceActivity's package-private
 * fields, one static method per field.
 */
package com.quarivia.app.ui.module.error.maintenance;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class MaintenanceActivity_MembersInjector {
    public static void injectPresenter(MaintenanceActivity instance, MaintenancePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(MaintenanceActivity instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
