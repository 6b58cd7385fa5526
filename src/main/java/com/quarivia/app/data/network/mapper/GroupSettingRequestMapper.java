/*
 * Converts a domain GroupSetting into a GroupSettingDto, the opposite direction to the other
 * mappers here. It passes title, push flag, web flag and type positionally.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.GroupSettingDto;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.utils.mappers.Mapper;

public class GroupSettingRequestMapper implements Mapper<GroupSetting, GroupSettingDto> {

    GroupSettingRequestMapper() {
    }

    @Override
    public GroupSettingDto map(GroupSetting from) {
        return new GroupSettingDto(from.getTitle(), from.isPush(), from.isWeb(), from.getType());
    }
}
