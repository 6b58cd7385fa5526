/*
 * Declares one inject method for each of the four stock screener activities, so that an
 * implementation of this interface can supply each activity type with its dependencies.
 */
package com.quarivia.app.ui.module.screener.injection;

import com.quarivia.app.ui.module.screener.StockScreenerActivity;
import com.quarivia.app.ui.module.screener.StockScreenerFiltersActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSaveFilterActivity;
import com.quarivia.app.ui.module.screener.StockScreenerSettingsActivity;

public interface StockScreenerComponent {
    void inject(StockScreenerActivity activity);
    void inject(StockScreenerFiltersActivity activity);
    void inject(StockScreenerSettingsActivity activity);
    void inject(StockScreenerSaveFilterActivity activity);
}
