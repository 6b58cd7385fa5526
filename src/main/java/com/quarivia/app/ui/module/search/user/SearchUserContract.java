/*
 * Defines the roles of the user search screen. EventListener takes row and leaderboard clicks plus
 * retries. EventDelegate receives picked users, leaderboard navigation and changes to the
 * multi-selection. View shows the list states and toggles a user's selected mark.
 */
package com.quarivia.app.ui.module.search.user;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.widget.contentstate.StateErrorView;

import java.util.List;
import java.util.Set;

public class SearchUserContract {

    public interface EventListener extends StateErrorView.OnRetryClickListener {

        void onLeaderBoardClick();

        void onUserClick(User user);
    }

    public interface EventDelegate {

        void onUserSelected(User user);

        void openLeaderBoard();

        void onSelectionChanged(Set<Integer> selectedIds);

        void onSelectionModeChanged(boolean selected);
    }

    public interface View {

        void showUsers(List<User> users);

        void showLoading();

        void showEmpty();

        void showError(String error);

        void toggleUserSelection(User user);
    }
}
