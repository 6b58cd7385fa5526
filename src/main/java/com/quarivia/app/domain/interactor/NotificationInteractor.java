/*
 * Wraps NotificationRepository for the notification list, the unread-count stream and updates to
 * single notifications. Every method except updateNotifications forwards directly.
 * updateNotifications adds a success-time side effect that sets the unread count to zero.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.repository.NotificationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class NotificationInteractor {
  private NotificationRepository repository;

  public NotificationInteractor(NotificationRepository repository) {
    this.repository = repository;
  }

  public Observable<List<Notification>> getNotifications(boolean selected) {
    return repository.observeNotifications(selected);
  }

  /**
   * The callback reads only the method arguments. So setUnreadNotificationCount(0) runs only when enabled
   * and cleared are both true, whatever value is emitted.
   */
  public Single<Boolean> updateNotifications(boolean enabled, boolean cleared) {
    // If the repository Single fails, doOnSuccess is skipped, so setUnreadNotificationCount is not
    // called on error.
    return repository.updateNotifications(enabled, cleared)
        .doOnSuccess(completed -> {
          if (enabled && cleared) {
            repository.setUnreadNotificationCount(0);
          }
        });
  }

  public Completable markNotificationActionTaken(int id) {
    return repository.markNotificationActionTaken(id);
  }

  public Observable<Integer> getUnreadCount() {
    return repository.observeUnreadNotificationCount();
  }

  /**
   * The notification and the response flag are forwarded together as given.
   */
  public Completable setNotificationUnseen(Notification notification, boolean response) {
    return repository.setNotificationUnseen(notification, response);
  }
}
