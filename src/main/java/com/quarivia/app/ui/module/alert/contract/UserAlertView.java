/*
 * View contract for a user alert screen. It adds showing a notification together with its sender
 * and order detail.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.notification.Notification;

public interface UserAlertView extends AlertView {
    void showUserNotification(Notification notification, User user, OrderDetail orderDetail);
}
