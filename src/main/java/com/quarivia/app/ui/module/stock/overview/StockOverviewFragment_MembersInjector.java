/*
 * Sets the fragment's orientationManager and presenter fields directly, which works because both
 * are package-private. Both must be set before the fragment creates its view or resumes.
 */
package com.quarivia.app.ui.module.stock.overview;

import com.quarivia.app.utils.manager.OrientationManager;

public final class StockOverviewFragment_MembersInjector {
    public static void injectOrientationManager(StockOverviewFragment instance, OrientationManager orientationManager) {
        instance.orientationManager = orientationManager;
    }

    public static void injectPresenter(StockOverviewFragment instance, StockOverviewPresenter presenter) {
        instance.presenter = presenter;
    }
}
