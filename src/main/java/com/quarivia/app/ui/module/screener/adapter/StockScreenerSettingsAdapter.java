/*
 * Lists columns as toggleable rows on top of the multiselect base adapter, which holds the column
 * list and the selection state. setSelectables copies each column's stored flag into that
 * selection, and each row binds from it. A tap flips the selection and tells the registered
 * listener the new state.
 */
package com.quarivia.app.ui.module.screener.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.ui.base.adapter.BaseMultiselectRecyclerViewAdapter;
import com.quarivia.app.ui.widget.items.screener.StockScreenerSettingsItem;

import java.util.List;

public class StockScreenerSettingsAdapter extends BaseMultiselectRecyclerViewAdapter<Column, String, RecyclerView.ViewHolder> {

    private OnColumnSelectedListener columnSelectedListener;

    public void setOnColumnSelectedListener(OnColumnSelectedListener columnSelectedListener) {
        this.columnSelectedListener = columnSelectedListener;
    }

    @Override
    public void setSelectables(List<Column> columns) {
        super.setSelectables(columns);
        // Runs after super.setSelectables so the list is in place; only columns whose flag is
        // Boolean.TRUE start selected, and false or null leaves the row unselected.
        for (int i = 0, size = columns.size(); i < size; ++i) {
            Column column = columns.get(i);
            if (Boolean.TRUE == column.getSelected()) {
                select(i);
            }
        }
    }

    // region RecyclerView
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ItemVH(new StockScreenerSettingsItem(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StockScreenerSettingsItem item = (StockScreenerSettingsItem) holder.itemView;
        item.setItemSelected(isSelected(position));
        Column column = selectables.get(position);
        item.bindColumn(column);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setSelectables has supplied a list.
        return selectables != null ? selectables.size() : 0;
    }
    // endregion

    // region ViewHolder
    private class ItemVH extends RecyclerView.ViewHolder implements BaseMultiselectRecyclerViewAdapter.OnItemSelectListener {

        public ItemVH(View itemView) {
            super(itemView);
            ((StockScreenerSettingsItem) itemView).setOnItemSelectListener(this);
        }

        @Override
        public void onItemSelect() {
            // The toggle happens before the listener call, so the listener receives the state
            // after the tap: a row that was selected reports false.
            int position = getAdapterPosition();
            toggleSelection(position);
            // With no listener the selection still changes locally, but nothing else is told.
            if (columnSelectedListener != null) {
                Column column = selectables.get(position);
                columnSelectedListener.onColumnSelected(column, isSelected(position));
            }
        }
    }
    // endregion

    public interface OnColumnSelectedListener {

        void onColumnSelected(Column column, final boolean selected);
    }
}
