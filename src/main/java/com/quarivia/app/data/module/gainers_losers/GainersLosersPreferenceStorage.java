/*
 * Persists the gainers/losers filter as two int preferences, opened through the base
 * openPreferences helper under the name "gainer_losers_filter" when the storage is constructed.
 */
package com.quarivia.app.data.module.gainers_losers;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class GainersLosersPreferenceStorage extends PreferenceStorage {

    //region Life cycle methods
    GainersLosersPreferenceStorage(Context context) {
        openPreferences(context, "gainer_losers_filter");
    }
    //endregion


    //region Storage methods
    Observable<GainersLosersFilter> loadFilter() {
        // loadFilter and saveFilter pass the same key string to getValue and saveValue. When
        // nothing is stored yet, the filter defaults to SCOPE_ALL and SORT_GAINERS.
        return getValue("gainers_losers_trigger", preferences -> {
            int scopeType = preferences.getInt("scope_type", GainersLosersFilter.SCOPE_ALL);
            int sortType = preferences.getInt("sort_type", GainersLosersFilter.SORT_GAINERS);
            return new GainersLosersFilter(scopeType, sortType);
        });
    }

    Completable saveFilter(GainersLosersFilter newFilter) {
        // Writes exactly the two entries that loadFilter reads; renaming either key here without
        // changing loadFilter would make reads fall back to the defaults.
        return saveValue("gainers_losers_trigger", editor -> {
            editor.putInt("scope_type", newFilter.getScopeType());
            editor.putInt("sort_type", newFilter.getSortType());
        });
    }
    //endregion
}
