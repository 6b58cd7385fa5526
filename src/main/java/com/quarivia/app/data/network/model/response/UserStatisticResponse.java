/*
 * Gson binding for a response nested as user → achievements → statistics. It exposes the
 * statistics as a UserStatisticDto through public fields with no conversion, so callers walk the
 * chain themselves and see null for any missing level.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.UserStatisticDto;

public class UserStatisticResponse {

    @SerializedName("user")
    public NestedUser user;

    public class NestedUser {

        @SerializedName("achievements")
        public NestedAchievements achievements;

    }

    public class NestedAchievements {

        @SerializedName("statistics")
        public UserStatisticDto statisticsProxy;

    }
}
