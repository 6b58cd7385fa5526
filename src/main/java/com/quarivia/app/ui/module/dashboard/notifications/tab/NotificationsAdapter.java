/*
 * Turns a list of notifications into RecyclerView rows. getItemViewType maps each notification's
 * type to one of seven view-type codes, and onCreateViewHolder builds the matching holder from its
 * own layout. onBindViewHolder hands every holder the notification plus the current UserAuth. The
 * adapter keeps its own copy of the list, and both setters redraw all rows.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.BrokerageViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.GroupViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.ItemViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.OrderViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.StockAlertViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.UnsupportedViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.UserAlertViewHolder;
import com.quarivia.app.ui.module.dashboard.notifications.tab.holder.UserViewHolder;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification rows, one holder kind per group of notification types; types without a row of their
 * own show their fallback text.
 */
class NotificationsAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * These codes are RecyclerView view types, so they must stay distinct; holders are recycled
     * only between rows with the same code.
     */
    private static final int TYPE_UNSUPPORTED = 0;
    private static final int TYPE_USER = 1;
    private static final int TYPE_GROUP = 2;
    private static final int TYPE_ORDER = 3;
    private static final int TYPE_STOCK_ALERT = 4;
    private static final int TYPE_USER_ALERT = 5;
    private static final int TYPE_BROKERAGE = 6;

    private final NotificationTabContract.EventListener eventListener;
    private final List<Notification> notifications = new ArrayList<>();
    /**
     * Null until setUserAuth is called; holders receive it as it is, null included.
     */
    private UserAuth userAuth;

    NotificationsAdapter(NotificationTabContract.EventListener eventListener) {
        this.eventListener = eventListener;
    }

    void setNotifications(List<Notification> notifications) {
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // the rows until this is called again.
        this.notifications.clear();
        this.notifications.addAll(notifications);
        notifyDataSetChanged();
    }

    void setUserAuth(UserAuth userAuth) {
        this.userAuth = userAuth;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        NotificationType type = notifications.get(position).getType();
        // The checks run in this order and the first match wins: a type for which both isGroupType
        // and isOrderType were true would get TYPE_GROUP.
        if (type.isGroupType()) {
            return TYPE_GROUP;
        } else if (type.isOrderType()) {
            return TYPE_ORDER;
        } else if (type.isStockAlertType()) {
            return TYPE_STOCK_ALERT;
        } else if (type.isUserAlertType()) {
            return TYPE_USER_ALERT;
        } else if (type.isUserType() || type.isFeedType()) {
            return TYPE_USER;
        }
        // Reached only by types that none of the checks above accept; the eight brokerage types
        // listed get their own row, and anything else becomes TYPE_UNSUPPORTED.
        switch (type) {
            case BrokerageAccountCreated:
            case BrokerageAccountApproved:
            case BrokerageAccountIncomplete:
            case UnreadBrokerage:
            case WireLoaReceived:
            case AchSync:
            case Unfunded:
            case TradeConfirmation:
                return TYPE_BROKERAGE;
            default:
                return TYPE_UNSUPPORTED;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_USER:
                return new UserViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_user, parent, false), eventListener);
            case TYPE_GROUP:
                return new GroupViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_group, parent, false), eventListener);
            case TYPE_ORDER:
                return new OrderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_order, parent, false), eventListener);
            case TYPE_STOCK_ALERT:
                return new StockAlertViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_stock_alert, parent, false), eventListener);
            case TYPE_USER_ALERT:
                return new UserAlertViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_user_alert, parent, false), eventListener);
            case TYPE_BROKERAGE:
                return new BrokerageViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_brokerage, parent, false), eventListener);
            // This branch also catches TYPE_UNSUPPORTED; this holder is the only one not given the
            // event listener.
            default:
                return new UnsupportedViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_notification_unsupported, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Every holder gets the same call whatever its row kind, so each ItemViewHolder subclass
        // decides what to draw.
        holder.bind(notifications.get(position), userAuth);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }
}
