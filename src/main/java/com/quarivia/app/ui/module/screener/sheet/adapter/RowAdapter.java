/*
 * Shows one ticker cell per stock down the side of the screener sheet and lets rows be selected.
 * The selectable list and selection state live in BaseMultiselectRecyclerViewAdapter. Each bind
 * shows whether its position is selected, and a select event from a cell toggles that position
 * through the base class.
 */
package com.quarivia.app.ui.module.screener.sheet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;
import com.quarivia.app.ui.widget.items.screener.StockScreenerTickerItem;

/**
 * RowAdapter for RecyclerView Screener Layout
 */

public class RowAdapter extends BaseMultiselectRecyclerViewAdapter<StockData, String, RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StockScreenerTickerItem tickerItem = new StockScreenerTickerItem(parent.getContext());
        return new ItemVH(tickerItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StockScreenerTickerItem view = (StockScreenerTickerItem) holder.itemView;
        // Selection is looked up by position, so it follows list positions rather than stock
        // objects.
        view.setItemSelected(isSelected(position));
        view.bindStock(selectables.get(position));
    }

    @Override
    public int getItemCount() {
        return selectables != null ? selectables.size() : 0;
    }

    private class ItemVH extends RecyclerView.ViewHolder implements OnItemSelectListener {

        /**
         * The holder registers itself with its cell and reads its adapter position only when an
         * event fires, not at bind time.
         */
        public ItemVH(View itemView) {
            super(itemView);
            ((StockScreenerTickerItem)itemView).setOnItemSelectListener(this);
        }

        @Override
        public void onItemSelect() {
            int position = getAdapterPosition();
            toggleSelection(position);
        }

    }
}
