/*
 * Static setters that assign the presenter, the UI helper and the analytics helper into
 * ConnectionsFragment's package-private @Inject fields. They must run before onCreateView reads
 * presenter.
 */
package com.quarivia.app.ui.module.profile.connections;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class ConnectionsFragment_MembersInjector {
    public static void injectPresenter(ConnectionsFragment instance, ConnectionsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(ConnectionsFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectAnalyticsHelper(ConnectionsFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
