/*
 * Turns a group setting DTO into a GroupSetting by copying its title, push, web and type. A
 * missing title is filled with a localized notification label chosen by type. The Context is taken
 * at construction and is used only for that string lookup.
 */
package com.quarivia.app.data.network.mapper;

import android.content.Context;

import com.quarivia.app.data.network.model.dto.GroupSettingDto;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.utils.mappers.Mapper;
import com.quarivia.china.R;

public class GroupSettingResponseMapper implements Mapper<GroupSettingDto, GroupSetting> {

    private Context context;

    GroupSettingResponseMapper(Context context) {
        this.context = context;
    }

    @Override
    public GroupSetting map(GroupSettingDto groupSettingDto) {

        // The fallback writes into the DTO itself, so mapping the same DTO again finds the title
        // already set. A type other than 1, 2 or 3 leaves the title null.
        if (groupSettingDto.title == null) {
            switch (groupSettingDto.type) {
                case 1:
                    groupSettingDto.title = context.getString(R.string.group_post_notification_text);
                    break;
                case 2:
                    groupSettingDto.title = context.getString(R.string.group_leave_notification_text);
                    break;
                case 3:
                    groupSettingDto.title = context.getString(R.string.group_join_notification_text);
                    break;
            }
        }

        return new GroupSetting(groupSettingDto.title, groupSettingDto.push, groupSettingDto.web, groupSettingDto.type);
    }
}
