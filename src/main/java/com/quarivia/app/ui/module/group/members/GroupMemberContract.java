/*
 * Declares what the group members screen and its presenter exchange: the view's loading, group and
 * message callbacks, an empty listener type, and a navigation delegate.
 */
package com.quarivia.app.ui.module.group.members;

import com.quarivia.app.domain.model.group.Group;

public interface GroupMemberContract {

    interface View {

        void showLoading();

        void showGroup(Group group);

        void showMessage(String message);

        void hideLoading();
    }

    interface EventListener {

    }

    interface EventDelegate {

        void openOverview(Group group);
    }
}
