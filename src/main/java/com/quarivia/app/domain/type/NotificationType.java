/*
 * Lists every notification kind. Each kind except UNKNOWN is bound to a Gson name identical to its
 * constant name. The is* predicates sort kinds into six groups: stock alerts, user alerts, user
 * events, community orders, groups and feed items. The groups do not overlap. Message,
 * ConversationMessage, OrderStatusChanged, TradeConfirmation, the brokerage and funding kinds and
 * UNKNOWN belong to none, so every predicate returns false for them. A new constant is in no group
 * until a case is added to one of the switches.
 */
package com.quarivia.app.domain.type;

import com.google.gson.annotations.SerializedName;

public enum NotificationType {
    @SerializedName("GroupPost")
    GroupPost,

    @SerializedName("GroupInvite")
    GroupInvite,

    @SerializedName("GroupUserJoined")
    GroupUserJoined,

    @SerializedName("GroupUserLeft")
    GroupUserLeft,

    @SerializedName("GroupUserBecameAdmin")
    GroupUserBecameAdmin,

    @SerializedName("StockPriceAlert")
    StockPriceAlert,

    @SerializedName("StockValueAlert")
    StockValueAlert,

    @SerializedName("CommunityUserAlert")
    CommunityUserAlert,

    @SerializedName("BrokerageAccountCreated")
    BrokerageAccountCreated,

    @SerializedName("BrokerageAccountApproved")
    BrokerageAccountApproved,

    @SerializedName("BrokerageAccountIncomplete")
    BrokerageAccountIncomplete,

    @SerializedName("UnreadBrokerage")
    UnreadBrokerage,

    @SerializedName("WireLoaReceived")
    WireLoaReceived,

    @SerializedName("AchSync")
    AchSync,

    @SerializedName("Unfunded")
    Unfunded,

    @SerializedName("TradeConfirmation")
    TradeConfirmation,

    @SerializedName("Message")
    Message,

    @SerializedName("ConversationMessage")
    ConversationMessage,

    @SerializedName("OrderStatusChanged")
    OrderStatusChanged,

    @SerializedName("NewFriendRequest")
    NewFriendRequest,

    @SerializedName("AcceptedFriendRequest")
    AcceptedFriendRequest,

    @SerializedName("NewFollower")
    NewFollower,

    @SerializedName("NewWallpostText")
    NewWallpostText,

    @SerializedName("NewWallpostImage")
    NewWallpostImage,

    @SerializedName("NewWallpostVideo")
    NewWallpostVideo,

    @SerializedName("NewWallpostLink")
    NewWallpostLink,

    @SerializedName("NewCommentWallpostOwnPost")
    NewCommentWallpostOwnPost,

    @SerializedName("NewCommentWallpostOthersPost")
    NewCommentWallpostOthersPost,

    @SerializedName("CommunityOrderExecuted")
    CommunityOrderExecuted,

    @SerializedName("CommunityOrderCancelled")
    CommunityOrderCancelled,

    @SerializedName("CommunityOrderPlaced")
    CommunityOrderPlaced,

    @SerializedName("NewCommentCommunityOrder")
    NewCommentCommunityOrder,

    @SerializedName("NewBullCommunityOrder")
    NewBullCommunityOrder,

    @SerializedName("NewBullCommunityOrderComment")
    NewBullCommunityOrderComment,

    @SerializedName("NewBullWallpostComment")
    NewBullWallpostComment,

    @SerializedName("NewBullWallpost")
    NewBullWallpost,

    @SerializedName("NewMentionWallpostText")
    NewMentionWallpostText,

    @SerializedName("NewMentionWallpostImage")
    NewMentionWallpostImage,

    @SerializedName("NewMentionWallpostVideo")
    NewMentionWallpostVideo,

    @SerializedName("NewMentionWallpostLink")
    NewMentionWallpostLink,

    @SerializedName("NewMentionWallpostComment")
    NewMentionWallpostComment,

    @SerializedName("NewMentionCommunityOrderComment")
    NewMentionCommunityOrderComment,

    @SerializedName("NewWallpostInteraction")
    NewWallpostInteraction,

    @SerializedName("NewCommunityOrderInteraction")
    NewCommunityOrderInteraction,

    @SerializedName("NewReferredPerson")
    NewReferredPerson,

    /**
     * Has no SerializedName, so Gson reads and writes it under the name "UNKNOWN"; it belongs to
     * no predicate group.
     */
    UNKNOWN;

    /**
     * True only for the two stock alert kinds, price and value, which both fall through to the
     * same return.
     */
    public boolean isStockAlertType() {
        switch (this) {
            case StockValueAlert:
            case StockPriceAlert:
                return true;
            default:
                return false;
        }
    }

    /**
     * CommunityUserAlert is the only kind in this group; every other constant, including the stock
     * alerts, returns false.
     */
    public boolean isUserAlertType() {
        switch (this) {
            case CommunityUserAlert:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers events centred on another user: a new follower, a referred person, and a friend
     * request either received or accepted.
     */
    public boolean isUserType() {
        switch (this) {
            case NewFollower:
            case NewReferredPerson:
            case NewFriendRequest:
            case AcceptedFriendRequest:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers the three community order lifecycle events. NewCommentCommunityOrder and the other
     * order-related feed kinds are counted by isFeedType instead, and OrderStatusChanged is
     * counted by neither.
     */
    public boolean isOrderType() {
        switch (this) {
            case CommunityOrderPlaced:
            case CommunityOrderCancelled:
            case CommunityOrderExecuted:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers the five group events: posts, invites, members joining or leaving, and a member
     * becoming admin.
     */
    public boolean isGroupType() {
        switch (this) {
            case GroupPost:
            case GroupInvite:
            case GroupUserJoined:
            case GroupUserLeft:
            case GroupUserBecameAdmin:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers 19 kinds: new posts, comments, mentions, bulls and interactions on wall posts and
     * community orders. Each listed case falls through to a single true.
     */
    public boolean isFeedType() {
        switch (this) {
            case NewCommentCommunityOrder:
            case NewBullCommunityOrder:
            case NewBullCommunityOrderComment:
            case NewMentionCommunityOrderComment:
            case NewWallpostText:
            case NewWallpostLink:
            case NewWallpostImage:
            case NewWallpostVideo:
            case NewMentionWallpostText:
            case NewMentionWallpostLink:
            case NewMentionWallpostImage:
            case NewMentionWallpostVideo:
            case NewCommentWallpostOwnPost:
            case NewCommentWallpostOthersPost:
            case NewMentionWallpostComment:
            case NewBullWallpostComment:
            case NewBullWallpost:
            case NewWallpostInteraction:
            case NewCommunityOrderInteraction:
                return true;
            default:
                return false;
        }
    }
}
