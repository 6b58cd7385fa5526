/*
 * Groups the three interfaces of the leaderboard screen: what the view can display, the events its
 * rows and controls raise, and the requests passed out of the screen.
 */
package com.quarivia.app.ui.module.leaderboard.list;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.leader.LeaderBoardFilter;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;

import java.util.List;

public class LeaderBoardContract {
    public interface LeaderBoardView {
        void showUser(UserAuth user);

        void showFilter(LeaderBoardFilter filter);

        void showUsers(List<LeaderBoardUser> users);

        void showLoading(boolean isLoading);

        void showContent();

        void hideRefresh();

        void showError(String error);

        void showEmpty();
    }

    public interface EventListener {
        void onUserClicked(LeaderBoardUser user);

        void onFilterClicked();

        void onRefresh();
    }

    public interface EventDelegate {
        /**
         * Takes only the user id, not the LeaderBoardUser.
         */
        void onUserSelected(int userId);

        void onFilterRequested();
    }
}
