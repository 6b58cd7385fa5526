/*
 * Declares notification operations: streams of notification lists and of an unread count, a
 * Boolean update result, one void setter, and Completable changes.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.notification.Notification;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface NotificationRepository {
  /**
   * forceRefresh is fixed at subscription time for the whole stream.
   */
  Observable<List<Notification>> observeNotifications(boolean forceRefresh);

  Completable markOrderNotificationsActionTaken(int notificationId);

  /**
   * Returns void and gives no signal, unlike markOrderNotificationsActionTaken and markNotificationActionTaken, which
   * return Completable.
   */
  void setUnreadNotificationCount(int notificationId);

  /**
   * Takes the whole Notification object plus a withCheck flag, unlike the id-only members.
   */
  Completable setNotificationUnseen(Notification notification, boolean withCheck);

  Completable markNotificationActionTaken(int notificationId);

  /**
   * Emits Integer counts as a stream rather than one value.
   */
  Observable<Integer> observeUnreadNotificationCount();

  /**
   * Takes two flags and yields one Boolean rather than notifications.
   */
  Single<Boolean> updateNotifications(boolean includePushNotifications, boolean includeEmailNotifications);
}
