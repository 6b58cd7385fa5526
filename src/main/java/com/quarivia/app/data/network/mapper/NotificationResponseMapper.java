/*
 * Converts a notification DTO into a Notification by copying the common fields and then filling
 * the optional user, stock, order, group and alert parts from whichever nested DTOs are present.
 * map() handles the top level and hands each nested DTO to a private helper that builds a fresh
 * part object. Several checks write the same setter, so their order decides which value wins.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.NotificationDto;
import com.quarivia.app.domain.model.notification.GroupNotification;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.OrderNotification;
import com.quarivia.app.domain.model.notification.StockNotification;
import com.quarivia.app.domain.model.notification.UserNotification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.utils.mappers.Mapper;

public class NotificationResponseMapper implements Mapper<NotificationDto, Notification> {

    NotificationResponseMapper() {
    }

    @Override
    public Notification map(NotificationDto dto) {
        Notification notification = new Notification();
        notification.setId(dto.id);
        notification.setFallback(dto.fallback);
        notification.setTimeStamp(dto.timeStamp);
        // Without a type, only id, fallback and timestamp are kept and the rest of the DTO is
        // ignored, including the createdAt fallback for a zero timestamp.
        if (dto.type == null) {
            notification.setType(NotificationType.UNKNOWN);
            return notification;
        }
        notification.setType(dto.type);
        notification.setIncentive(dto.incentive);
        notification.setQuantity(dto.quantity);
        notification.setOrderId(dto.orderId);
        notification.setFeedId(dto.feedId);
        notification.setActionTaken(dto.actionTaken);
        notification.setOwnPost(dto.ownPost);
        notification.setFriendRequestId(dto.friendRequestId);
        notification.setMessage(dto.message);
        // A null side skips the setter, leaving whatever default Notification has.
        if (dto.side != null) {
            notification.setSide(dto.side);
        }
        // The sender can be set up to four times: from here, attachedUser here and again later,
        // then admin. The last non-null one wins, so admin beats attachedUser, which beats from;
        // reordering these blocks changes who is shown as sender.
        if (dto.from != null) {
            notification.setFrom(toUserNotification(dto.from.user));
        }
        if (dto.attachedUser != null) {
            notification.setFrom(toUserNotification(dto.attachedUser));
        }
        // newAdmin goes into the attached user slot, not into the sender.
        if (dto.newAdmin != null) {
            notification.setAttachedUser(toUserNotification(dto.newAdmin));
        }
        if (dto.owner != null) {
            notification.setOwner(toUserNotification(dto.owner.user));
        }
        if (dto.stock != null) {
            notification.setStock(toStockNotification(dto.stock));
        }
        // A flat stockSymbol replaces any stock built from the nested stock DTO just above. The
        // replacement carries ticker, id and last price but no company name.
        if (dto.stockSymbol != null) {
            StockNotification stockNotification = new StockNotification();
            stockNotification.setTicker(dto.stockSymbol);
            stockNotification.setId(dto.stockId);
            stockNotification.setPrice(dto.lastPrice);
            notification.setStock(stockNotification);
        }
        if (dto.orderDto != null) {
            notification.setOrder(toOrderNotification(dto.orderDto));
        }
        // A zero timestamp is replaced by createdAt in whole seconds, so createdAt is read in that
        // case; for example 1,234,567 ms becomes 1234 s.
        if (dto.timeStamp == 0) {
            notification.setTimeStamp((int) (dto.createdAt.getTime() / 1000));
        }
        // A zero alertId, or a null target price or target value, leaves the matching alert field
        // untouched.
        if (dto.alertId != 0) {
            notification.setAlertId(dto.alertId);
        }
        if (dto.targetPrice != null) {
            notification.setAlertTargetPrice(dto.targetPrice);
        }
        if (dto.targetValue != null) {
            notification.setAlertTargetValue(dto.targetValue);
        }
        if (dto.groupDto != null) {
            notification.setGroup(toGroupNotification(dto.groupDto));
        }
        if (dto.attachedUser != null) {
            notification.setFrom(toUserNotification(dto.attachedUser));
        }
        if (dto.admin != null) {
            notification.setFrom(toUserNotification(dto.admin));
        }
        return notification;
    }

    private GroupNotification toGroupNotification(NotificationDto.GroupDto dto) {
        GroupNotification notification = new GroupNotification();
        notification.setId(dto.id);
        notification.setTitle(dto.title);
        // Only fetcherRoles 1 or 3 count as membership; any other value, such as 0 or 2, gives
        // false.
        notification.setMember(dto.fetcherRoles == 3 || dto.fetcherRoles == 1);
        notification.setImgUrl(dto.imgUrl);
        return notification;
    }

    private UserNotification toUserNotification(NotificationDto.UserDto dto) {
        UserNotification notification = new UserNotification();
        notification.setId(dto.id);
        // Either spelling of the username and either name field may be filled, so the first
        // non-null of each pair is used, and both null gives null.
        notification.setUsername(dto.username != null ? dto.username : dto.userName);
        notification.setName(dto.name != null ? dto.name : dto.fullName);
        notification.setHasAvatar(dto.hasAvatar);
        notification.setVpi(dto.vpi);
        return notification;
    }

    private StockNotification toStockNotification(NotificationDto.StockDto dto) {
        StockNotification notification = new StockNotification();
        notification.setId(dto.id);
        notification.setTicker(dto.ticker);
        notification.setCompanyName(dto.companyName);
        return notification;
    }

    private OrderNotification toOrderNotification(NotificationDto.OrderDto dto) {
        OrderNotification notification = new OrderNotification();
        notification.setId(dto.id);
        notification.setPercentageOfPortfolio(dto.portfolioPercentage);
        notification.setAction(dto.action);
        // The order's nested stock goes through toOrderStockNotification, which, unlike
        // toStockNotification, also copies the quote as the price.
        notification.setStock(toOrderStockNotification(dto.stockDto));
        return notification;
    }

    private StockNotification toOrderStockNotification(NotificationDto.OrderDto.StockDto dto) {
        StockNotification notification = new StockNotification();
        notification.setId(dto.id);
        notification.setTicker(dto.ticker);
        notification.setCompanyName(dto.companyName);
        notification.setPrice(dto.quote);
        return notification;
    }
}
