/*
 * Supplies the header row of the screener sheet: one title cell per Column, each given the same
 * width and marked with the active sort. setData stores the columns and width, and setSort records
 * the active column ident and order and rebinds every cell. onBindViewHolder compares each
 * column's ident with the stored one, so only the matching cell shows the order and the rest show
 * "none". Clicks are handled by the listener, which is passed to every bound cell.
 */
package com.quarivia.app.ui.module.screener.sheet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.ui.widget.items.screener.StockScreenerTitleItem;

import java.util.List;

/**
 * ColumnAdapter for RecyclerView Screener Layout
 */

public class ColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Columns shown left to right. This is null until setData runs, and getItemCount reports 0
     * while it is null.
     */
    private List<Column> columns;

    /**
     * Width applied to every title cell on bind, so all header cells share it.
     */
    private int width;

    private OnColumnClickListener columnClickListener;

    // Currently sorted column ident
    private String sortIdent;
    // Currently sorted column order
    private String sortOrder;

    /**
     * Only stores the list and width; later binds read them.
     */
    public void setData(List<Column> columns, int width){
        this.columns = columns;
        this.width = width;
    }

    public void setColumnClickListener(OnColumnClickListener columnClickListener) {
        this.columnClickListener = columnClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StockScreenerTitleItem titleItem = new StockScreenerTitleItem(parent.getContext());
        return new ItemVH(titleItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StockScreenerTitleItem view = (StockScreenerTitleItem) holder.itemView;
        view.setWidth(width);
        Column column = columns.get(position);
        // Update column sort order if the column is a current one
        if (column.getIdent().equals(sortIdent)){
            view.setCurrentSort(sortOrder);
        } else {
            // Every column except the sorted one shows the "none" state. While no sort is set,
            // sortIdent is null and equals(null) is false, so every column shows "none".
            view.setCurrentSort("none");
        }
        view.bindColumn(column);
        // The same listener goes on every cell, so clicks from any column reach one handler.
        view.setColumnClickListener(columnClickListener);
    }

    @Override
    public int getItemCount() {
        return columns != null ? columns.size() : 0;
    }

    /**
     * Rebinds all cells, because the previously sorted cell must also go back to "none".
     */
    public void setSort(String sortIdent, String sortOrder){
        this.sortIdent = sortIdent;
        this.sortOrder = sortOrder;
        notifyDataSetChanged();
    }

    private class ItemVH extends RecyclerView.ViewHolder {

        public ItemVH(View itemView) {
            super(itemView);
        }

    }

    /**
     * Listener for column title clicks that request a sort change
     */
    public interface OnColumnClickListener {

        void onColumnClick(String ident, String sortOrder);

    }

}
