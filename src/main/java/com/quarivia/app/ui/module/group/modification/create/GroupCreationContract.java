/*
 * Defines the three roles of the group creation screen: layout events sent to the presenter,
 * display calls on the view, and a callback fired once a group has been saved.
 */
package com.quarivia.app.ui.module.group.modification.create;

import com.quarivia.app.domain.model.group.Group;

public interface GroupCreationContract {

    interface EventListener {

        void onPickImageRequested();

        void createGroup(Group group);

    }

    interface View {

        void showImagePickerDialog();

        void showLoading();

        void hideLoading();

        void showError(String message);

    }

    interface EventDelegate {

        void onGroupCreated(Group group);

    }

}
