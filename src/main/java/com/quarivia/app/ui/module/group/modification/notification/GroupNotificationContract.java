/*
 * Declares the three roles of the group notification screen: the View the presenter drives, an
 * EventListener that receives edited settings lists, and an EventDelegate with no methods.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupSetting;

import java.util.List;

public interface GroupNotificationContract {
    interface View {
        void showSettings(List<GroupSetting> settings);

        void showGroup(Group group);

        void showError(String message);

        void showLoading();

        void showToast(String message);
    }

    interface EventDelegate {

    }

    interface EventListener {
        void updateSettings(List<GroupSetting> settings);
    }
}
