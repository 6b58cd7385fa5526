/*
 * Declares the roles of the admin group-settings screen: the View that the fragment implements,
 * the EventListener through which the presenter receives layout clicks, and the EventDelegate told
 * when work finishes.
 */
package com.quarivia.app.ui.module.group.modification.admin;

import com.quarivia.app.domain.model.group.Group;

public interface GroupSettingsAdminContract {

    interface View {
        void showProgress();

        void showGroup(Group group);

        void hideProgress();

        void showImagePickerDialog();

        void showLeaveOrDeleteDialog();

        void showError(String message);
    }

    interface EventListener {
        void onImageClicked();
        void onDeleteClicked(int groupId);
    }

    interface EventDelegate {
        void onFinished();
    }
}
