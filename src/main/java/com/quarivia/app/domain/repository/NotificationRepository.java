package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.notification.Notification;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface NotificationRepository {
  Observable<List<Notification>> observeNotifications(boolean forceRefresh);

  Completable deleteNotification(int notificationId);

  /**
   * Returns void and gives no signal, unlike deleteNotification and dismissNotification, which
   * return Completable.
   */
  void clearNotification(int notificationId);

  /**
   * The withCheck flag is passed with the whole Notification, not just its id.
   */
  Completable markNotificationRead(Notification notification, boolean withCheck);

  Completable dismissNotification(int notificationId);

  Observable<Integer> observeUnreadNotificationCount();

  Single<Boolean> updateNotificationSettings(boolean includePushNotifications, boolean includeEmailNotifications);
}
