/*
 * Declares the invite screen's roles: a delegate told when invite is clicked, listener callbacks
 * for select-all and search from the header, and the view calls that show loading, the group,
 * users, selection, search, sharing, progress and errors.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.group.Group;

import java.util.List;

public interface GroupInviteContract {

    interface EventDelegate {
        void onInviteClicked();
    }

    interface EventListener {
        void onSelectAllChanged(boolean checked);

        void onSearchClicked();
    }

    interface View {
        void showLoading();

        void showGroup(Group group);

        void showUsers(List<User> users);

        void setAllSelected(boolean selected);

        void openSearch();

        void shareGroup(String inviteLink);

        void showProgress();

        void hideProgress();

        void showError(String error);
    }
}
