/*
 * Stores Group objects in Realm by id through DatabaseStorage2 helpers. Writes run in a
 * transaction keyed by the group id, and observeGroup queries by the same id.
 */
package com.quarivia.app.data.module.group;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.group.Group;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class GroupDatabaseStorage extends DatabaseStorage2 {

    GroupDatabaseStorage() {}

    Completable save(Group group) {
        return executeTransactionAndNotify(group.getId(), realm -> realm.copyToRealmOrUpdate(group));
    }

    Completable deleteById(int groupId) {
        // Deleting an id that has no stored group does nothing inside the transaction.
        return executeTransactionAndNotify(groupId, realm -> {
            Group group = realm.where(Group.class).equalTo("id", groupId).findFirst();
            if (group != null) {
                group.deleteFromRealm();
            }
        });
    }

    Observable<Group> observeGroup(int groupId) {
        return queryObservable(groupId, realm -> realm.where(Group.class).equalTo("id", groupId));
    }


}
