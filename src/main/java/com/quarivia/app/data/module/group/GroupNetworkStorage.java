/*
 * Wraps the group REST service. Each method builds query parameters or a request body, calls
 * GroupService, and maps the API response into Group, GroupMember or GroupSetting objects with the
 * injected mappers. Paged lists use the page[limit] and page[offset] keys with the size and offset
 * the caller gives. Most group actions return the updated Group mapped from the response, while
 * invites and settings updates complete without a value. The Context is used only to build the
 * upload body.
 */
package com.quarivia.app.data.module.group;

import android.content.Context;
import android.text.TextUtils;

import com.quarivia.app.data.network.mapper.GroupMemberResponseMapper;
import com.quarivia.app.data.network.mapper.GroupResponseMapper;
import com.quarivia.app.data.network.mapper.GroupSettingRequestMapper;
import com.quarivia.app.data.network.mapper.GroupSettingResponseMapper;
import com.quarivia.app.data.network.model.request.GroupActionRequestBody;
import com.quarivia.app.data.network.model.request.GroupAddAdminRequestBody;
import com.quarivia.app.data.network.model.request.GroupDataRequestBody;
import com.quarivia.app.data.network.model.request.GroupSettingsRequestBody;
import com.quarivia.app.data.network.model.request.UriRequestBody;
import com.quarivia.app.data.network.model.request.UserIdsRequestBody;
import com.quarivia.app.data.network.service.GroupService;
import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.domain.model.group.GroupMember;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

public class GroupNetworkStorage {
    private final Context context;
    private final GroupService groupService;
    private final GroupResponseMapper groupMapper;
    private final GroupMemberResponseMapper memberMapper;
    private final GroupSettingResponseMapper settingResponseMapper;
    private final GroupSettingRequestMapper settingRequestMapper;

    GroupNetworkStorage(Context context,
                        Retrofit retrofit,
                        GroupResponseMapper groupMapper,
                        GroupMemberResponseMapper memberMapper,
                        GroupSettingRequestMapper settingRequestMapper,
                        GroupSettingResponseMapper settingResponseMapper) {
        // One GroupService is created per storage instance and reused by every call.
        this.groupService = retrofit.create(GroupService.class);
        this.context = context;
        this.groupMapper = groupMapper;
        this.memberMapper = memberMapper;
        this.settingRequestMapper = settingRequestMapper;
        this.settingResponseMapper = settingResponseMapper;

    }

    //region Network methods
    Single<List<Group>> fetchGroups(int offset, int size, String searchQuery, boolean MeEnabled) {
        // For example, offset 20 and size 10 send page[limit]=10 and page[offset]=20; the
        // membership value depends only on MeEnabled.
        Map<String, String> map = new HashMap<>();
        map.put("page[limit]", String.valueOf(size));
        map.put("page[offset]", String.valueOf(offset));
        map.put("filter[membership]", String.valueOf(MeEnabled ? 2 : 65536));
        // A non-empty search query adds a title filter and no privacy filter. Without a query,
        // only the non-Me listing is limited to public groups, and the Me listing gets neither
        // filter.
        if (!TextUtils.isEmpty(searchQuery)) {
            map.put("filter[title]", searchQuery);
        } else {
            if (!MeEnabled) {
                map.put("filter[privacy]", "public");
            }
        }
        return groupService.getGroups(map).map(response -> Mappers.mapList(response.getData(), groupMapper));
    }

    Single<List<GroupMember>> fetchMembers(int groupId, String query, int offset, int size, boolean showAdmins) {
        Map<String, String> map = new HashMap<>();
        map.put("page[limit]", String.valueOf(size));
        map.put("page[offset]", String.valueOf(offset));
        // The roles value depends only on showAdmins, and a null or empty query leaves out the
        // fullname filter.
        map.put("filter[roles]", String.valueOf(showAdmins ? 3 : 1));
        if (!TextUtils.isEmpty(query)) {
            map.put("filter[fullname]", query);
        }

        return groupService.getGroupMembers(groupId, map).map(response -> Mappers.mapList(response.getData(), memberMapper));
    }

    /**
     * Asks for one public group with membership value 1. If that page is empty, it repeats the
     * request with membership 65536, then maps the first group of whichever response is used.
     */
    Single<Group> fetchFirstGroup() {
        Map<String, String> map = new HashMap<>();
        map.put("page[limit]", String.valueOf(1));
        map.put("page[offset]", String.valueOf(0));
        map.put("filter[membership]", String.valueOf(1));
        map.put("filter[privacy]", "public");
        return groupService.getGroups(map)
                .flatMap(listAPIResponse -> {
                    // Only an empty first page triggers the second request. If the second page is
                    // also empty, get(0) throws and the Single fails.
                    if (listAPIResponse.getData().size() == 0) {
                        // Reuses the same map, so limit, offset and privacy stay as they were and
                        // only the membership entry differs from the first request.
                        map.put("filter[membership]", String.valueOf(65536));
                        return groupService.getGroups(map);
                    }
                    return Single.just(listAPIResponse);
                })
                .map(response -> groupMapper.map(response.getData().get(0)));
    }

    Single<Group> fetchGroup(int groupId) {
        return groupService.getGroup(groupId)
                .map(response -> groupMapper.map(response.getData()));
    }

    Single<Group> joinGroup(int id) {
        // Join and leave use the same updateMembership call and differ only in the action string.
        return groupService.updateMembership(id, new GroupActionRequestBody("join"))
                .map(response -> groupMapper.map(response.getData()));
    }

    Single<Group> leaveGroup(int id) {
        return groupService.updateMembership(id, new GroupActionRequestBody("leave"))
                .map(response -> groupMapper.map(response.getData()));
    }

    Single<Group> uploadImage(int id, String imagePath) {
        // The part is sent under the form field name "image" with a random UUID as its file name,
        // and its body is built from imagePath and the Context.
        MultipartBody.Part coverImage = MultipartBody.Part.createFormData("image", UUID.randomUUID().toString(), new UriRequestBody(context, imagePath));
        return groupService.uploadGroupImage(id, coverImage)
                .map(response -> groupMapper.map(response.getData()));
    }

    Single<Group> createGroup(Group group) {
        GroupDataRequestBody body = new GroupDataRequestBody(group.getTitle(), group.getDescription(), group.isOpen());
        return groupService.createGroup(body)
                .map(response -> groupMapper.map(response.getData()));
    }

    Single<Group> updateGroup(Group group) {
        // Create and update send the same title, description and open flag; update also passes the
        // group id to the service.
        GroupDataRequestBody body = new GroupDataRequestBody(group.getTitle(), group.getDescription(), group.isOpen());
        return groupService.updateGroup(group.getId(), body)
                .map(response -> groupMapper.map(response.getData()));
    }

    Completable inviteUsers(int id, List<Integer> users) {
        UserIdsRequestBody body = new UserIdsRequestBody(users);
        // The invite response is discarded, so only success or failure reaches the caller.
        return groupService.inviteGroupUsers(id, body).toCompletable();
    }

    /**
     * Removal sends only the group and user ids, with no body, and returns the updated group.
     */
    Single<Group> removeMember(int id, int userId) {
        return groupService.removeGroupMember(id, userId)
                .map(objectAPIResponse -> groupMapper.map(objectAPIResponse.getData()));
    }

    Single<Group> removeAdmin(int id, int userId) {
        return groupService.removeGroupAdmin(id, userId)
                .map(objectAPIResponse -> groupMapper.map(objectAPIResponse.getData()));
    }

    Single<Group> addAdmin(int id, int userId) {
        // Adding an admin sends the user id in a request body, unlike removal, which passes it to
        // the service call directly.
        GroupAddAdminRequestBody body = new GroupAddAdminRequestBody(userId);
        return groupService.addGroupAdmin(id, body)
                .map(response -> groupMapper.map(response.getData()));
    }

    Single<List<GroupSetting>> fetchSettings(int id) {
        return groupService.getGroupSettings(id).map(map -> Mappers.mapList(map.getData(), settingResponseMapper));
    }

    Completable updateSettings(int id, List<GroupSetting> data) {
        // Settings are mapped one by one to request items and wrapped in a single body; the
        // service's Completable is returned as is.
        List body = Mappers.mapList(data, settingRequestMapper);
        GroupSettingsRequestBody requestBody = new GroupSettingsRequestBody(body);
        return groupService.updateGroupSettings(id, requestBody);
    }

    //endregion

}
