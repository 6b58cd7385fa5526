/*
 * Persists the leaderboard filter and sort codes as two integers in a preferences file opened in
 * the constructor. Reads and writes go through the base class helpers under one shared key,
 * "leader_board_filter".
 */
package com.quarivia.app.data.module.leader;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;

import io.reactivex.Completable;
import io.reactivex.Observable;

class LeaderFilterPreferenceStorage extends PreferenceStorage {
    LeaderFilterPreferenceStorage(Context context) {
        openPreferences(context, "leader_board");
    }

    Observable<LeaderBoardFilter> loadFilter() {
        return getValue("leader_board_filter", sharedPreferences -> {
            // When nothing has been saved, the defaults are FILTER_ALL with SORT_VPI.
            int filter = sharedPreferences.getInt("filter", LeaderBoardFilter.FILTER_ALL);
            int sort = sharedPreferences.getInt("sort", LeaderBoardFilter.SORT_VPI);
            return new LeaderBoardFilter(filter, sort);
        });
    }

    Completable saveFilter(LeaderBoardFilter filter) {
        return saveValue("leader_board_filter", sharedPreferences -> {
            // These must use the same "filter" and "sort" names that loadFilter reads, or the
            // saved values would not be read back.
            sharedPreferences.putInt("filter", filter.getFilterType());
            sharedPreferences.putInt("sort", filter.getSortType());
        });
    }
}
