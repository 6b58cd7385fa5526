package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.NotificationDto;

import java.util.List;

/**
 * Result response to get list of notifications request.
 */
public class NotificationListResponse {

    /**
     * Public field filled directly by Gson; null when "notifications" is absent.
     */
    @SerializedName("notifications")
    public List<NotificationDto> notifications;
}
