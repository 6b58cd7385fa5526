/*
 * Stores one notification as a Realm object keyed by id, keeping its type as a string that is
 * exposed as a NotificationType enum. Nested user, stock, order and group objects hold the details
 * a notification refers to, and Lombok generates the remaining accessors and equality.
 */
package com.quarivia.app.domain.model.notification;

import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.domain.type.OrderSide;
import com.quarivia.app.utils.helper.ExtraHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class Notification extends RealmObject {
    /**
     * Each constant equals the name of a field below, so renaming a field means updating its
     * constant too.
     */
    public static final String ORDER_ID = "orderId";
    public static final String UNSEEN = "unseen";
    public static final String ID = "id";
    public static final String ALERT_ID = "alertId";
    public static final String GROUP = "group";
    public static final String TIME_STAMP = "timeStamp";

    @PrimaryKey
    private int id;
    private String type;
    private String fallback;
    private int incentive;
    private int quantity;
    @OrderSide
    private String side;
    private int orderId;
    private int feedId;
    private int conversationId;
    private int timeStamp;
    private boolean isActionTaken;
    private boolean isOwnPost;
    private int friendRequestId;
    private String message;
    private boolean unseen;
    private int alertId;
    /**
     * Boxed, so it can hold null, unlike alertTargetValue, which defaults to 0.
     */
    private Float alertTargetPrice;
    private float alertTargetValue;
    private UserNotification from;
    private UserNotification owner;
    private UserNotification attachedUser;
    private StockNotification stock;
    private OrderNotification order;
    private GroupNotification group;

    public NotificationType getType() {
        // Enum.valueOf throws if the stored string is null or matches no constant name, so type
        // must be set before this is read.
        return NotificationType.valueOf(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType(NotificationType type) {
        // Stores the constant's name, so getType returns the same constant afterwards.
        this.type = type.name();
    }

    public String getMessage() {
        return ExtraHelper.a(message);
    }
}
