/*
 * Wraps a list of GroupSettingDto under group_settings, keeping the list as passed rather than
 * copying it.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.GroupSettingDto;

import java.util.List;

public class GroupSettingsRequestBody {
    @SerializedName(value = "group_settings")
    private final List<GroupSettingDto> groupSettings;

    public GroupSettingsRequestBody(List<GroupSettingDto> groupSettings) {
        this.groupSettings = groupSettings;
    }
}
