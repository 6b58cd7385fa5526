/*
 * Shows a list of HoldingUser entries in a RecyclerView, one StockHoldingItem per row.
 * onCreateViewHolder wraps a new item in a UserVH, and onBindViewHolder binds the entry at the row
 * position. The cast in onBindViewHolder holds because UserVH is the only holder type ever
 * created.
 */
package com.quarivia.app.ui.module.stock.holding.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.HoldingUser;
import com.quarivia.app.ui.widget.items.StockHoldingItem;

import java.util.List;

public class HoldingAdapter extends RecyclerView.Adapter {

    class UserVH extends RecyclerView.ViewHolder {

        private UserVH(View itemView) {
            super(itemView);
        }

    }

    /**
     * The list passed to the constructor, kept as given; getItemCount reads its current size.
     */
    private List<HoldingUser> holdings;

    public HoldingAdapter(List<HoldingUser> holdings) {
        this.holdings = holdings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUserViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindUserViewHolder((UserVH) holder, position);
    }

    @Override
    public int getItemCount() {
        return holdings.size();
    }

    public UserVH createUserViewHolder(ViewGroup parent, int viewType) {
        return new UserVH(new StockHoldingItem(parent.getContext()));
    }

    public void bindUserViewHolder(UserVH holder, int position) {
        ((StockHoldingItem) holder.itemView).bind(holdings.get(position));
    }
}
