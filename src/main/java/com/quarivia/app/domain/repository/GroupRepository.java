/*
 * Declares group operations: streams of group lists, single groups and member lists, Single
 * results for loading, saving and settings, and Completable changes to membership, admins and
 * settings.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.domain.model.group.GroupSetting;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public interface GroupRepository {
  /**
   * searchMode and query select which groups the stream holds.
   */
  Observable<List<Group>> observeGroups(boolean searchMode, String query);

  Completable updateGroup(Group group);

  Observable<Group> observeGroup(int id);

  /**
   * forceUpdate is passed with the group id and query on each call.
   */
  Observable<List<GroupMember>> observeGroupMembers(int groupId, String query, boolean forceUpdate);

  /**
   * Yields one Boolean rather than groups; the groups arrive through observeGroups.
   */
  Single<Boolean> updateGroups(boolean isMember, String query, boolean forceUpdate);

  Completable removeMember(int id, int userId);

  Completable refreshGroup(int id);

  /**
   * Takes the full list of settings; fetchGroupSettings yields the same element type.
   */
  Completable updateGroupSettings(int groupId, List<GroupSetting> updateRequestData);

  /**
   * Accepts any Collection of user ids.
   */
  Completable inviteMembers(int id, Collection<Integer> userIds);

  /**
   * Yields one Boolean; the members arrive through observeGroupMembers.
   */
  Single<Boolean> updateGroupMembers(int id, String query, boolean isMuted, boolean isAdmin);

  /**
   * removeAdmin and addAdmin take the same group id and user id pair and complete with no value.
   */
  Completable removeAdmin(int id, int userId);

  Completable joinGroup(int id);

  Completable leaveGroup(int id);

  /**
   * Yields one Group or an error.
   */
  Single<Group> saveGroup(Group selectedGroup);

  /**
   * fetchFirstGroup takes no arguments, while saveGroup takes the group to store and yields a Group
   * back.
   */
  Single<Group> fetchFirstGroup();

  Completable uploadGroupImage(int id, String newTitle);

  Completable addAdmin(int id, int userId);

  /**
   * Yields the list once or an error, not a stream.
   */
  Single<List<GroupSetting>> fetchGroupSettings(int groupId);

}
