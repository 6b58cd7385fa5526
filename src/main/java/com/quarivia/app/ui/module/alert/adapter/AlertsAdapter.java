/*
 * Feeds a RecyclerView one flat list built from two sources: alerts take the first positions and
 * otherAlerts follow. The position decides the row kind. Rows from alerts become user alert items
 * and rows from otherAlerts become stock alert items, each in a swipeable holder. The same kind
 * doubles as the sticky header id, so each block gets one header. The setters store the lists
 * without copying and do not notify the adapter, so callers must refresh it after replacing them.
 */
package com.quarivia.app.ui.module.alert.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.ui.module.alert.AlertListener;
import com.quarivia.app.ui.widget.items.alert.AbstractAlertItemView;
import com.quarivia.app.ui.widget.items.alert.AlertHeaderView;
import com.quarivia.app.ui.widget.items.alert.StockAlertItemView;
import com.quarivia.app.ui.widget.items.alert.UserAlertItemView;

import java.util.List;

public class AlertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<AlertsAdapter.HeaderViewHolder> {

    /**
     * Either list may be null, and the count helpers treat null as empty.
     */
    private List<Alert> alerts;
    private List<Alert> otherAlerts;
    private AlertListener listener;

    /**
     * A swipeable row holder. d_ returns the item's content container, b returns the action
     * container's measured width (0 before measurement), and c returns 0. Each method casts
     * itemView, so only AbstractAlertItemView rows may use this holder.
     */
    class ItemViewHolder extends BaseSwipeOpenViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View d_() {
            return ((AbstractAlertItemView) itemView).getContentContainer();
        }

        @Override
        public float b() {
            return ((AbstractAlertItemView) itemView).getActionContainer().getMeasuredWidth();
        }

        @Override
        public float c() {
            return 0;
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderViewHolder(parent);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        bindHeaderViewHolder(holder, position);
    }

    public void setAlerts(List<Alert> alerts) {
        this.alerts = alerts;
    }

    public void setOtherAlerts(List<Alert> otherAlerts) {
        this.otherAlerts = otherAlerts;
    }

    public void setListener(AlertListener listener) {
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds a user alert row and any other type builds a stock row. The listener is
        // captured here, so setListener must be called before rows are created to reach them.
        if (viewType == 1) {
            UserAlertItemView notificationItemView = new UserAlertItemView(parent.getContext());
            notificationItemView.setListener(listener);
            return new ItemViewHolder(notificationItemView);
        } else {
            StockAlertItemView stockAlertItemView = new StockAlertItemView(parent.getContext());
            stockAlertItemView.setListener(listener);
            return new ItemViewHolder(stockAlertItemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int alertsCount = getAlertsCount();
        // Positions past the alerts block index into otherAlerts. For example, with 3 alerts and 2
        // others, position 4 reads otherAlerts.get(1). If alerts is null, the whole range maps to
        // otherAlerts.
        Alert alert = (alertsCount > 0 && position < alertsCount) ? alerts.get(position) : otherAlerts.get(position - alertsCount);
        ((AbstractAlertItemView) holder.itemView).setAlert(alert);
    }

    private int getAlertsCount() {
        return alerts != null ? alerts.size() : 0;
    }

    private int getOtherAlertsCount() {
        return otherAlerts != null ? otherAlerts.size() : 0;
    }

    @Override
    public int getItemCount() {
        return getAlertsCount() + getOtherAlertsCount();
    }


    @Override
    public int getItemViewType(int position) {
        int alertsCount = getAlertsCount();
        // Uses the same split as onBindViewHolder: 1 for the alerts block and 2 for otherAlerts.
        return (alertsCount > 0 && position < alertsCount) ? 1 : 2;
    }

    @Override
    public long getHeaderId(int position) {
        // Using the type as the header id gives every row in a block the same id, so one header is
        // drawn per block.
        return getItemViewType(position);
    }

    public AlertsAdapter.HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        AlertHeaderView alertHeaderView = new AlertHeaderView(parent.getContext());
        return new HeaderViewHolder(alertHeaderView);
    }

    public void bindHeaderViewHolder(AlertsAdapter.HeaderViewHolder headerViewHolder, int position) {
        AlertHeaderView alertHeaderView = (AlertHeaderView) headerViewHolder.itemView;
        // position is an item position, and the block it falls in picks the user or stock header
        // text.
        if (getItemViewType(position) == 1)
            alertHeaderView.showUserHeader();
        else alertHeaderView.showStockHeader();
    }
}
