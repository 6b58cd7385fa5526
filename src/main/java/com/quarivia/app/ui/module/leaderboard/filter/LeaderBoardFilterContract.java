/*
 * Pairs the filter screen's display method with its input callbacks, which receive the view id of
 * the chosen option.
 */
package com.quarivia.app.ui.module.leaderboard.filter;

import com.quarivia.app.domain.model.leader.LeaderBoardFilter;

public interface LeaderBoardFilterContract {
    interface View {

        void showFilter(LeaderBoardFilter filter);
    }

    interface EventListener {
        void onFilterTypeSelected(int id);

        void onSortTypeSelected(int id);
    }
}
