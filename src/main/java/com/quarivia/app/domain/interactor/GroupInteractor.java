package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.domain.repository.GroupRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

/**
 * Group operations. This pairs the group repository with the concrete NotificationRepositoryImpl
 * rather than an interface.
 */
public class GroupInteractor {
  private GroupRepository repository;

  private NotificationRepositoryImpl notificationRepository;

  GroupInteractor(GroupRepository repository, NotificationRepositoryImpl notificationRepository) {
    this.repository = repository;
    this.notificationRepository = notificationRepository;
  }

  public Single<Group> getCurrentGroup() {
    return repository.fetchFirstGroup();
  }

  public Observable<List<Group>> getGroups(boolean memberOnly, String query) {
    return repository.observeGroups(memberOnly, query);
  }

  /**
   * query is forwarded as given. saveGroup sends null through this same updateGroups call, so the
   * repository must accept a null query.
   */
  public Single<Boolean> updateGroups(boolean memberOnly, String query, boolean fetchFollowing) {
    return repository.updateGroups(memberOnly, query, fetchFollowing);
  }

  public Observable<List<GroupMember>> getGroupMembers(int groupId, String query,
      boolean fetchFollowing) {
    return repository.observeGroupMembers(groupId, query, fetchFollowing);
  }

  public Single<Boolean> updateGroupMembers(int groupId, String username, boolean search,
      boolean admin) {
    return repository.updateGroupMembers(groupId, username, search, admin);
  }

  public Observable<Group> getGroupById(int id) {
    return repository.observeGroup(id);
  }

  /**
   * Taking a Set means duplicate member ids collapse before they reach the repository.
   */
  public Completable inviteMembers(int id, Set<Integer> memberIds) {
    return repository.inviteMembers(id, memberIds);
  }

  public Single<List<GroupSetting>> getGroupSettings(int id) {
    return repository.fetchGroupSettings(id);
  }

  /**
   * setGroupMember(id) is evaluated as a Java argument when this method runs, so its Completable
   * is built up front, whatever andThen later does with it.
   */
  public Completable joinGroup(int id) {
    return repository.joinGroup(id)
        .andThen(notificationRepository.setGroupMember(id));
  }

  public Completable leaveGroup(int id) {
    return repository.leaveGroup(id);
  }

  /**
   * After saving, groups are searched again with memberOnly true, no query and fetchFollowing
   * true. The lambda ends by wrapping saved, so the caller receives the saved group, not the
   * search result.
   */
  public Single<Group> saveGroup(Group group) {
    return repository.saveGroup(group)
        .flatMap(saved -> repository
            .updateGroups(true, null, true)
            .ignoreElement().onErrorComplete()
            .andThen(Single.just(saved))
        );
  }

  public Completable saveGroupSettings(int groupId, List<GroupSetting> settings) {
    return repository.updateGroupSettings(groupId, settings);
  }

  public Completable uploadGroupImage(int groupId, String name) {
    return repository.uploadGroupImage(groupId, name);
  }

  public Completable updateGroup(Group group) {
    return repository.updateGroup(group);
  }

  public Completable refreshGroup(int groupId) {
    return repository.refreshGroup(groupId);
  }

  public Completable removeAdmin(int groupId, int memberId) {
    return repository.removeAdmin(groupId, memberId);
  }

  public Completable addAdmin(int groupId, int memberId) {
    return repository.addAdmin(groupId, memberId);
  }

  public Completable removeMember(int groupId, int memberId) {
    return repository.removeMember(groupId, memberId);
  }
}
