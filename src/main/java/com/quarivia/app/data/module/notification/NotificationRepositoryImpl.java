package com.quarivia.app.data.module.notification;

import com.quarivia.app.data.common.PermanentListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.repository.NotificationRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationRepositoryImpl implements NotificationRepository {
    private final NotificationDatabaseStorage databaseStorage;
    private final PermanentListStorage<Boolean, Notification> listStorage;
    private final NotificationCountMemoryStorage countStorage;

    NotificationRepositoryImpl(NotificationNetworkSpace networkSpace,
                               NotificationDatabaseStorage databaseStorage,
                               NotificationCountMemoryStorage countStorage) {
        this.databaseStorage = databaseStorage;
        this.countStorage = countStorage;

        // Pages are requested by the time stamp of the last loaded notification
        listStorage = new PermanentListStorage.Builder<Boolean, Notification>(
                (from, pageSize, arg) -> networkSpace.fetchNotifications(arg,
                        from.lastItem != null ? from.lastItem.getTimeStamp() : 0,
                        pageSize),
                new PermanentListStorage.Permanent<Boolean, Notification>() {
                    @Override
                    public Observable<List<Notification>> query(Boolean arg) {
                        return databaseStorage.findByUnseen(arg);
                    }

                    @Override
                    public Completable store(Boolean arg, boolean stored, List<Notification> values) {
                        return databaseStorage.saveNotifications(values, arg, stored);
                    }
                })
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES))
                .setCapacity(2)
                .setOnCheckNext(notifications -> notifications.size() > 0)
                .build();
    }

    @Override
    public Observable<List<Notification>> observeNotifications(boolean isUnread) {
        return listStorage.query(isUnread);
    }

    @Override
    public Single<Boolean> updateNotifications(boolean read, boolean forceRefresh) {
        return listStorage.load(read, forceRefresh);
    }

    @Override
    public Completable markNotificationActionTaken(int id) {
        return databaseStorage.markActionTaken(id);
    }

    @Override
    public Completable markOrderNotificationsActionTaken(int orderId) {
        return databaseStorage.markActionTakenByOrderId(orderId);
    }

    @Override
    public void setUnreadNotificationCount(int count) {
        countStorage.setCount(count);
    }

    @Override
    public Observable<Integer> observeUnreadNotificationCount() {
        return countStorage.observeCount();
    }

    public Completable setGroupMember(int id) {
        return databaseStorage.setGroupMember(id);
    }

    @Override
    public Completable setNotificationUnseen(Notification notification, boolean seen) {
        return databaseStorage.setUnseen(notification, seen);
    }
}
