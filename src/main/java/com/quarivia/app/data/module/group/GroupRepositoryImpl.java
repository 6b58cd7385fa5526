/*
 * Routes group data between a remote service and a local database. Reads of a single group go
 * through a permanent store that pairs a database query with a network fetch, while group lists
 * and member lists are served from two paged in-memory caches. Each cache builds its requests from
 * a key object. Most write methods send the change to the network first, then pass the group the
 * server returns to persistGroup, which either saves that group locally or deletes the local row.
 * Settings, invitations and the first-group lookup skip local storage and return the network
 * result directly.
 */
package com.quarivia.app.data.module.group;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.PermanentStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.domain.repository.GroupRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class GroupRepositoryImpl implements GroupRepository {

    private final GroupDatabaseStorage databaseStorage;
    private final GroupNetworkStorage networkStorage;

    /**
     * Holds group lists keyed by search text and active flag, with entries identified by
     * Group::getId.
     */
    private final MemoryListStorage<GroupBarCode, Group> groupCache;
    private final MemoryListStorage<MemberBarCode, GroupMember> memberCache;
    private final PermanentStorage<Integer, Group> groupStore;

    GroupRepositoryImpl(GroupDatabaseStorage databaseStorage, GroupNetworkStorage networkStorage) {
        this.databaseStorage = databaseStorage;
        this.networkStorage = networkStorage;
        // The loader gets paging info, the page size and the key, and turns the key's value and
        // active fields into network arguments, with info.offset as the start; groups are fetched
        // 20 per page.
        this.groupCache = new MemoryListStorage.Builder<GroupBarCode, Group>(Group::getId, (info, pageSize, barCode) ->
                networkStorage.fetchGroups(info.offset, pageSize, barCode.value, barCode.active))
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES)).setCapacity(50).setPageSize(20).build();
        // Members are fetched 10 per page, and the key supplies the group id, query and active
        // flag for each request.
        this.memberCache = new MemoryListStorage.Builder<MemberBarCode, GroupMember>(GroupMember::getId, (info, pageSize, barCode) ->
                networkStorage.fetchMembers(barCode.groupId, barCode.query, info.offset, pageSize, barCode.active))
                .setPolicy(CachePolicy.of(5, TimeUnit.MINUTES)).setCapacity(50).setPageSize(10).build();
        // The store reads a group by id from the database and, through networkStorage::fetchGroup,
        // from the network; store ignores the key and saves the whole group value.
        this.groupStore = new PermanentStorage.Builder<Integer, Group>(new PermanentStorage.Permanent<Integer, Group>() {

            @Override
            public Observable<Group> query(Integer key) {
                return databaseStorage.observeGroup(key);
            }

            @Override
            public Completable store(Integer key, Group value) {
                return databaseStorage.save(value);
            }
        }, networkStorage::fetchGroup).build();
    }

    @Override
    public Single<Group> fetchFirstGroup() {
        return networkStorage.fetchFirstGroup();
    }

    @Override
    public Observable<Group> observeGroup(int groupId) {
        // Goes through the permanent store, so the result is driven by the database query for that
        // id.
        return groupStore.query(groupId);
    }

    @Override
    public Completable refreshGroup(int groupId) {
        // Always goes to the network, and completes only after persistGroup has saved or deleted
        // the local copy.
        return networkStorage.fetchGroup(groupId).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    @Override
    public Observable<List<Group>> observeGroups(boolean active, String query) {
        return groupCache.query(new GroupBarCode(query, active));
    }

    @Override
    public Single<Boolean> updateGroups(boolean isRefreshing, String query, boolean active) {
        // isRefreshing is passed straight to the cache load, together with a key built the same
        // way as in observeGroups.
        return groupCache.load(new GroupBarCode(query, active), isRefreshing);
    }

    @Override
    public Observable<List<GroupMember>> observeGroupMembers(int groupId, String query, boolean active) {
        // MemberBarCode compares by value, so the same group id, active flag and query reach the
        // same cached list; for example, a query of "" and a query of null match, because both
        // become null.
        return memberCache.query(new MemberBarCode(query, groupId, active));
    }

    @Override
    public Single<Boolean> updateGroupMembers(int groupId, String query, boolean active, boolean isRefreshing) {
        return memberCache.load(new MemberBarCode(query, groupId, active), isRefreshing);
    }

    @Override
    public Single<Group> saveGroup(Group model) {
        // The created group is persisted under model.getId(), the id of the unsaved model, which
        // persistGroup uses only if the server answers with GROUP_ID_NONE; the image upload below
        // then uses the server's group.getId().
        return networkStorage.createGroup(model).flatMap(group -> persistGroup(model.getId(), group).toSingleDefault(group))
                .flatMap(group -> {
                    if (model.getImageUri() != null) {
                        // A failed image upload is logged and the saved group is still returned
                        return networkStorage.uploadImage(group.getId(), model.getImageUri())
                                .flatMapCompletable(uploadedGroup -> persistGroup(model.getId(), uploadedGroup))
                                .toSingleDefault(group).doOnError(Timber::e).onErrorResumeNext(Single.just(group));
                    } else {
                        return Single.just(group);
                    }
                });
    }

    @Override
    public Completable inviteMembers(int groupId, Collection<Integer> member) {
        return networkStorage.inviteUsers(groupId, new ArrayList<>(member));
    }

    @Override
    public Completable updateGroup(Group group) {
        // The updated group from the server replaces the local copy, or removes the row stored
        // under group.getId() when its id is GROUP_ID_NONE.
        return networkStorage.updateGroup(group).flatMapCompletable(updatedGroup -> persistGroup(group.getId(), updatedGroup));
    }

    @Override
    public Completable uploadGroupImage(int groupId, String name) {
        return networkStorage.uploadImage(groupId, name).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    @Override
    public Completable joinGroup(int groupId) {
        return networkStorage.joinGroup(groupId).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    @Override
    public Completable leaveGroup(int groupId) {
        return networkStorage.leaveGroup(groupId).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    @Override
    public Single<List<GroupSetting>> fetchGroupSettings(int groupId) {
        // Settings are never cached, so each call goes to the network, and updating them does not
        // touch the locally saved group.
        return networkStorage.fetchSettings(groupId);
    }

    @Override
    public Completable updateGroupSettings(int groupId, List<GroupSetting> settings) {
        return networkStorage.updateSettings(groupId, settings);
    }

    @Override
    public Completable addAdmin(int groupId, int userId) {
        // Admin and member changes each return a group that goes through persistGroup under the
        // given groupId, the same as join, leave and image upload.
        return networkStorage.addAdmin(groupId, userId).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    @Override
    public Completable removeAdmin(int groupId, int memberId) {
        return networkStorage.removeAdmin(groupId, memberId).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    @Override
    public Completable removeMember(int groupId, int memberId) {
        return networkStorage.removeMember(groupId, memberId).flatMapCompletable(group -> persistGroup(groupId, group));
    }

    /**
     * groupId is needed only for the delete, because in that case the returned group's own id is
     * GROUP_ID_NONE; otherwise the group is saved by its own content and groupId is ignored.
     */
    private Completable persistGroup(int groupId, Group group) {
        // An id of -1 means the group is removed from the local storage
        if (group.getId() == Group.GROUP_ID_NONE) {
            return databaseStorage.deleteById(groupId);
        }
        return databaseStorage.save(group);
    }
}
