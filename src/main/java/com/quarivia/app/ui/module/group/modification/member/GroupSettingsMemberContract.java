/*
 * Defines the member settings screen's roles: the leave event from the layout, view calls for
 * loading, group display, confirmation and errors, and a callback once the group is left.
 */
package com.quarivia.app.ui.module.group.modification.member;

import com.quarivia.app.domain.model.group.Group;

public interface GroupSettingsMemberContract {

    interface EventListener {

        void onLeaveClicked();

    }

    interface View {

        void showLoading();

        void showGroup(Group group);

        void hideLoading();

        void showLeaveConfirmation();

        void showError(String message);

    }

    interface EventDelegate {

        void onGroupLeft();

    }

}
