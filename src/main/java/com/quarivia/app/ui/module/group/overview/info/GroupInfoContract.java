/*
 * Declares the group info screen's roles: a delegate that opens the group, its admin screen or its
 * member list; listener callbacks the layout fires; and the view calls the presenter makes.
 */
package com.quarivia.app.ui.module.group.overview.info;

import com.quarivia.app.domain.model.group.Group;

public interface GroupInfoContract {

    interface EventDelegate {
        void openGroup(Group group);

        void openAdminGroup(Group group);

        void openMembers(Group group);
    }

    interface EventListener {
        void onGroupSelected(Group group);

        void onJoinGroup(Group group);

        void onInfoSelected(Group group);
    }

    interface View {
        void showGroup(Group group);

        void showJoinProgress();

        void hideJoinProgress();

        void showLoading();

        void showError(String error);
    }
}
