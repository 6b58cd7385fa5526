/*
 * Fetches a page of notifications from the server and converts each response item into a domain
 * Notification with the injected NotificationResponseMapper. The Retrofit service is created once,
 * in the constructor.
 */
package com.quarivia.app.data.module.notification;

import com.quarivia.app.data.network.mapper.NotificationResponseMapper;
import com.quarivia.app.data.network.model.request.LimitOffsetRequestBody;
import com.quarivia.app.data.network.service.NotificationService;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class NotificationNetworkSpace {
    private final NotificationService service;
    private final NotificationResponseMapper responseMapper;

    NotificationNetworkSpace(Retrofit retrofit, NotificationResponseMapper responseMapper) {
        service = retrofit.create(NotificationService.class);
        this.responseMapper = responseMapper;
    }

    Single<List<Notification>> fetchNotifications(boolean unseen, int from, int count) {
        // The boolean picks the "unseen" or "seen" list; the body receives count first, then from,
        // so a call with from 20 and count 10 builds it as (10, 20).
        return service.getNotificationList(unseen ? "unseen" : "seen",
                new LimitOffsetRequestBody(count, from))
                .map(notificationListResponse -> Mappers.map(notificationListResponse.getData().notifications, responseMapper));
    }
}
