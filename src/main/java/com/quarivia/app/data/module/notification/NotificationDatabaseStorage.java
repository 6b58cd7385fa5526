/*
 * Reads and writes Notification records in Realm through the query and transaction helpers
 * inherited from DatabaseStorage2: reads come back as Observables, writes as Completables. Records
 * are split by an unseen flag, and saving a page of one kind can reset what is already stored for
 * that kind.
 */
package com.quarivia.app.data.module.notification;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.notification.Notification;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.Sort;

import java.util.List;

public class NotificationDatabaseStorage extends DatabaseStorage2 {
    /**
     * Newest first, by timeStamp descending.
     */
    Observable<List<Notification>> findByUnseen(boolean unseen) {
        return queryList(realm -> realm.where(Notification.class)
                .equalTo("unseen", unseen)
                .sort("timeStamp", Sort.DESCENDING));
    }

    public Observable<Notification> findByAlertId(int alertId) {
        return queryObservable(null, realm -> realm.where(Notification.class)
                .equalTo("alertId", alertId));
    }

    Completable setGroupMember(int groupId) {
        // Only the first notification whose group has this id is updated; if none matches, the
        // transaction makes no change.
        return executeTransaction(realm -> {
            Notification info = realm.where(Notification.class)
                    .equalTo("group.id", groupId)
                    .findFirst();
            if (info != null) {
                info.getGroup().setMember(true);
            }
        });
    }

    Completable setUnseen(Notification notification, boolean unseen) {
        // Mutates the passed object inside the transaction and then writes it back; its id is
        // handed to the helper along with the work.
        return executeTransactionAndNotify(notification.getId(), realm -> {
            notification.setUnseen(unseen);
            realm.insertOrUpdate(notification);
        });
    }

    Completable saveNotifications(List<Notification> notifications, boolean unseen, boolean replaceExisting) {
        return executeTransaction(realm -> {
            // On replace, stored unseen items become seen; stored seen items are deleted
            if (replaceExisting) {
                if (unseen) {
                    for (Notification i : realm.where(Notification.class)
                            .equalTo("unseen", true)
                            .findAll()) {
                        i.setUnseen(false);
                    }
                } else {
                    realm.where(Notification.class)
                            .equalTo("unseen", false)
                            .findAll()
                            .deleteAllFromRealm();
                }
            }
            // Every incoming item is forced to the requested unseen value, so a mixed list is
            // stored as one kind; insertOrUpdate replaces records that share a primary key.
            for (Notification i : notifications) {
                i.setUnseen(unseen);
            }
            realm.insertOrUpdate(notifications);
        });
    }

    Completable markActionTakenByOrderId(int orderId) {
        return executeTransaction(realm -> {
            // Every notification tied to the order is marked, not just the first.
            for (Notification i : realm.where(Notification.class)
                    .equalTo("orderId", orderId)
                    .findAll()) {
                i.setActionTaken(true);
                realm.insertOrUpdate(i);
            }
        });
    }

    Completable markActionTaken(Integer id) {
        return executeTransaction(realm -> {
            // Looks up by id; a missing record leaves the database unchanged.
            Notification i = realm.where(Notification.class)
                    .equalTo("id", id)
                    .findFirst();
            if (i != null) {
                i.setActionTaken(true);
                realm.insertOrUpdate(i);
            }
        });
    }
}
